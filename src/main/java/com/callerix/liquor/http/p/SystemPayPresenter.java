/*
 * Fetches the list of SystemPay entries with no parameters and hands it to SystemPayView on the
 * Android main thread, after running the request on the RxJava IO scheduler. Failures go to
 * view.onError as a code and message.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.SystemPay;
import com.callerix.liquor.http.v.SystemPayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SystemPayPresenter {
    SystemPayView view;

    public SystemPayPresenter(SystemPayView view) {
        this.view = view;
    }

    public void getSystemList( ) {
        // Each call issues a fresh request and nothing is cached, so the view receives a new list
        // for every call.
        RetrofitFactory.apiService.getSystemList( ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<SystemPay>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<SystemPay> response) {
                        view.getSystemList( response);
                    }
                });
    }
}
