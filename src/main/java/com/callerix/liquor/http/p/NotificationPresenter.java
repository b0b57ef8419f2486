/*
 * Loads one page of notices from apiService.getNotification and passes the list to a
 * NotificationView, running the request on RxJava's io scheduler and delivering the result or the
 * error on the Android main thread.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Notice;
import com.callerix.liquor.http.v.NotificationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NotificationPresenter {
    NotificationView view;

    public NotificationPresenter(NotificationView view) {
        this.view = view;
    }

    /**
     * Each call is a separate subscription, so when pages are requested in quick succession their
     * replies reach the view in whatever order they finish.
     */
    public void getNotification(int pageNumber, int pageSize) {
        RetrofitFactory.apiService.getNotification(pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Notice>>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(ArrayList<Notice> data) {
                        view.getNotification(data);
                    }
                });
    }
}
