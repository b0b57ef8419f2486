/*
 * Fetches the banner entries of a given type for a BannersView, running the request on an RxJava
 * IO thread and delivering the list or an error to the view on the Android main thread.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.v.BannersView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BannerPresenter {
    BannersView view;

    public BannerPresenter(BannersView view) {
        this.view = view;
    }

    public void getBanners(String type) {
        // type is passed unchanged, and the whole list is handed to view.getBanners.
        RetrofitFactory.apiService.getBanners(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Banners>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Banners> data) {
                        view.getBanners(data);
                    }
                });
    }
}
