/*
 * Sends a user id, payPwd and sign to apiService.midPayPwd on the io scheduler, then reports the
 * untyped reply to view.midPayPwd, or the code and message to view.onError, on the Android main
 * thread.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.v.PayPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayPwdPresenter {

    PayPwdView view;

    public PayPwdPresenter(PayPwdView view) {
        this.view = view;
    }

    /**
     * The three strings are forwarded as given; sign is supplied by the caller and is not computed
     * here.
     */
    public void midPayPwd(String userid, String payPwd, String sign) {
        RetrofitFactory.apiService.midPayPwd(userid, payPwd, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.midPayPwd(data);
                    }
                });
    }

}
