/*
 * Runs payment requests for an OrderPayView: it fetches payment strings, creates or freezes
 * payment orders, pays from balance, checks order status and signs. Each method makes one call on
 * RetrofitFactory.apiService on the io scheduler and observes on the Android main thread. Replies
 * funnel into a few view callbacks. String replies go to view.getAliPay, OnePay replies go to
 * view.getAliPayOrder, and status and sign replies have their own methods. Because callbacks are
 * shared, the view has to work out for itself which request a reply belongs to.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.v.OrderPayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderPayPresenter {

    /**
     * Target of every callback and the only state this presenter keeps.
     */
    OrderPayView view;

    public OrderPayPresenter(OrderPayView view) {
        this.view = view;
    }

    /**
     * Requests a payment string for an order and pay type; the String reply goes to view.getAliPay
     * unchanged.
     */
    public void getAliPayOrderInfo(String orderNo, String payType) {
        RetrofitFactory.apiService.getAliPayOrderInfo(orderNo, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(String data) {
                        view.getAliPay(data);
                    }
                });
    }

    /**
     * Takes a user id and an amount instead of an order number and answers with a OnePay through
     * view.getAliPayOrder; the amount travels as a String, so the caller decides its formatting.
     */
    public void getAliPayOrderInfoForRecharge(String userId, String amount) {
        RetrofitFactory.apiService.getAliPayOrderInfoForRecharge(userId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnePay>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OnePay data) {
                        view.getAliPayOrder(data);
                    }
                });
    }

    /**
     * Takes the same arguments and uses the same callback as getAliPayOrderInfo but calls a
     * different service method, so the view receives both replies through getAliPay in the same
     * way.
     */
    public void aliPayInitiate(String orderNo, String payType) {
        RetrofitFactory.apiService.aliPayInitiate(orderNo, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(String data) {
                        view.getAliPay(data);
                    }
                });
    }

    /**
     * Creates a payment order from the order number alone and reports the OnePay reply through the
     * same callback as the recharge path.
     */
    public void createAllPayOrder(String orderNo) {
        RetrofitFactory.apiService.createAllPayOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnePay>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OnePay data) {
                        view.getAliPayOrder(data);
                    }
                });
    }

    /**
     * The only method here whose reply is a PayStauts; it is delivered to view.getOrderStauts.
     */
    public void getOrderStauts(String orderNo) {
        RetrofitFactory.apiService.getOrderStauts(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayStauts>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(PayStauts data) {
                        view.getOrderStauts(data);
                    }
                });
    }

    /**
     * Takes no arguments; its OnePay reply shares view.getAliPayOrder with the other OnePay
     * requests.
     */
    public void getPayOne() {
        RetrofitFactory.apiService.getPayOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnePay>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OnePay data) {
                        view.getAliPayOrder(data);
                    }
                });
    }

    /**
     * Sends the user id together with alipayUserId to setAlipayUserInfo; errors go to
     * view.onError.
     */
    public void setAlipayUserInfo(String userId, String alipayUserId) {
        RetrofitFactory.apiService.setAlipayUserInfo(userId, alipayUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {

                    }
                });
    }

    /**
     * Forwards five strings in the order the service method declares them; because all of them are
     * String, swapping alipayOrderNo and alipayTransNo would still compile.
     */
    public void freezeAliPayOrder(String orderNo, String payType, String alipayOrderNo, String alipayTransNo, String amount) {
        RetrofitFactory.apiService.freezeAliPayOrder(orderNo, payType, alipayOrderNo, alipayTransNo,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnePay>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OnePay data) {
                        view.getAliPayOrder(data);
                    }
                });
    }

    /**
     * Passes userId, amount, payPwd and payType through in that order; the OnePay reply goes to
     * view.getAliPayOrder like the other OnePay calls.
     */
    public void balance(String userId, String amount, String payPwd, String payType) {
        RetrofitFactory.apiService.balance(userId, amount, payPwd, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnePay>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OnePay data) {
                        view.getAliPayOrder(data);
                    }
                });
    }

    /**
     * Matches Order2Presenter.signH5 except for the view type it reports to.
     */
    public void signH5(String orderNo) {
        RetrofitFactory.apiService.signH5(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.signH5(data);
                    }
                });
    }

    /**
     * Like freezeAliPayOrder but without a pay type, and the reply is a String sent to
     * view.getAliPay instead of a OnePay.
     */
    public void freezeAliPayOrderPlatfromAuth(String orderNo, String alipayOrderNo, String alipayTransNo, String amount) {
        RetrofitFactory.apiService.freezeAliPayOrderPlatfromAuth(orderNo, alipayOrderNo, alipayTransNo,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(String data) {
                        view.getAliPay(data);
                    }
                });
    }

    /**
     * Takes the order number and both Alipay identifiers but no amount; its String reply also goes
     * to view.getAliPay.
     */
    public void authorizationAliPayOrder(String orderNo, String alipayOrderNo, String alipayTransNo) {
        RetrofitFactory.apiService.authorizationAliPayOrder(orderNo, alipayOrderNo, alipayTransNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(String data) {
                        view.getAliPay(data);
                    }
                });
    }
}
