/*
 * Loads the home screen content for an extType through apiService.getHomeData on the io scheduler.
 * The single Home result, or the error code and message, is then handed to the HomeView on the
 * main thread.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Home;
import com.callerix.liquor.http.v.HomeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter {
    HomeView view;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    /**
     * extType is forwarded unchanged; nothing is cached, so each call makes a fresh request.
     */
    public void getHomeData(String extType) {

        RetrofitFactory.apiService.getHomeData(extType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Home>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Home data) {
                        view.getHome(data);
                    }
                });
    }

}
