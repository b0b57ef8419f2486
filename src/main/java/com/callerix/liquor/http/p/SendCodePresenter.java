/*
 * Asks the service for a verification code for a phone number and reports the MsgCode reply to
 * SendCodeView. The request runs on the RxJava IO scheduler and the callbacks run on the Android
 * main thread.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.v.SendCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendCodePresenter {
    SendCodeView view;

    public SendCodePresenter(SendCodeView view) {
        this.view = view;
    }

    public void apiVerificationCode(String phone){
        // The phone string is sent exactly as given, with no format or empty check here, so any
        // validation has to happen before this call.
        RetrofitFactory.apiService.apiVerificationCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MsgCode>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(MsgCode response) {
                        view.getCodeSuess(response);
                    }
                });
    }
}
