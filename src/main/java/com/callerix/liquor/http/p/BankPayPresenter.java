/*
 * Handles bank card and Alipay payment steps for a BankPayView: requesting a message code for a
 * card, confirming a quick payment, checking an order's payment status and creating a frozen
 * Alipay order. Every call is passed straight to the shared Retrofit service, runs on an RxJava IO
 * thread and reports on the Android main thread, with errors sent to view.onError. No state is
 * held between calls, so repeating or sequencing them is left to the view.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.BankError;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.v.BankPayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BankPayPresenter {
    BankPayView view;

    public BankPayPresenter(BankPayView view) {
        this.view = view;
    }

    public void getMsgCode(String bankCardId) {
        // bankCardId is forwarded as is, and the untyped reply goes to view.getMsgCode.
        RetrofitFactory.apiService.getBankMsg(bankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.getMsgCode(data);
                    }
                });
    }

    public void quickPayConfirm(String bankNum, String realName) {
        // Its success payload is deserialized as a BankError and handed to view.quickPayConfirm,
        // separately from the onError path.
        RetrofitFactory.apiService.quickPayConfirm(bankNum, realName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankError>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(BankError data) {
                        view.quickPayConfirm(data);
                    }
                });
    }

    public void getOrderStauts(String orderNo) {
        // Asks once for the order's PayStauts; nothing here repeats the request, so a view waiting
        // for a final status must call again.
        RetrofitFactory.apiService.getOrderStauts(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayStauts>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(PayStauts data) {
                        view.getOrderStauts(data);
                    }
                });
    }

    public void freezeAliPayOrder(String userId, String zhiPrice, String fPrice, String orderNo, String payStic) {
        // All five strings go to the service in this order; the two price values stay strings and
        // are not parsed or checked here, and the OnePay reply is given to view.getAliPayOrder.
        RetrofitFactory.apiService.freezeAliPayOrder(userId, zhiPrice, fPrice, orderNo, payStic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnePay>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(OnePay data) {
                        view.getAliPayOrder(data);
                    }
                });
    }
}
