/*
 * Fetches a User from RetrofitFactory.apiService with no arguments, running the request on the
 * RxJava IO scheduler. On the Android main thread it passes the result to UserView.getUser, or the
 * failure code and message to view.onError.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.v.UserView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserPresenter {
    UserView view;

    public UserPresenter(UserView view) {
        this.view = view;
    }

    public void getUser() {
        // Every call starts a new request, and the presenter keeps no copy of the returned User.
        RetrofitFactory.apiService.getUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(User response) {
                        view.getUser(response);
                    }
                });

    }
}
