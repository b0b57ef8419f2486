/*
 * Sends the given version string to the service and delivers the returned Version object to
 * VersionView on the Android main thread, after running the request on the RxJava IO scheduler.
 * Failures reach view.onError.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Version;
import com.callerix.liquor.http.v.VersionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VersionPresenter {
    VersionView view;

    public VersionPresenter(VersionView view) {
        this.view = view;
    }

    public void getVersion(String version) {
        // version is forwarded as a String without parsing or comparison here, and the service's
        // reply is passed on unchanged.
        RetrofitFactory.apiService.getVersion(version).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Version>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(Version response) {
                        view.getVersion(response);
                    }
                });
    }

}
