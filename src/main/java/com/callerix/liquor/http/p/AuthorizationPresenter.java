/*
 * Connects an AuthorizationView to order-related endpoints: refund confirmation, consignment grant
 * lists, a paged list of the user's own orders and a payment log. Each method starts one request
 * on an RxJava IO thread, switches to the Android main thread for callbacks, and forwards errors
 * to view.onError and results to the view method for that request. The presenter holds only the
 * view, so calls can be made in any order.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.v.AuthorizationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AuthorizationPresenter {
    AuthorizationView view;

    public AuthorizationPresenter(AuthorizationView view) {
        this.view = view;
    }

    public void confirmRefund(String needId) {
        // needId is the only argument; the untyped reply is passed to view.confirmRefund without
        // inspection.
        RetrofitFactory.apiService.confirmRefund(needId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.confirmRefund(data);
                    }
                });
    }

    public void getConsignGrant(String userId, String orderNo, String status) {
        // userId, orderNo and status pass straight through, and the list of OrderGrant records is
        // given to view.getAuthorization.
        RetrofitFactory.apiService.getConsignGrant(userId, orderNo, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<OrderGrant>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<OrderGrant> data) {
                        view.getAuthorization(data);
                    }
                });
    }

    public void selfPage(String userId, int type, int page, int pageSize) {
        // type, page and pageSize are forwarded unchecked, and the presenter keeps no list, so
        // appending or replacing pages is up to the view.
        RetrofitFactory.apiService.selfPage(userId, type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<OrderP>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<OrderP> data) {
                        view.getMyOrderPList(data);
                    }
                });
    }


    public void seeLog(String userId) {
        // Calls the searchPayLog endpoint and delivers the Wallet entries to view.seeLog1; the
        // three names differ, so search by endpoint or callback when tracing this flow.
        RetrofitFactory.apiService.searchPayLog(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Wallet>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Wallet> data) {
                        view.seeLog1(data);
                    }
                });

    }
}
