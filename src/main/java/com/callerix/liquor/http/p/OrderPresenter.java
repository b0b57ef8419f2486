/*
 * Handles order requests for an OrderView: placing normal and rush orders, cancelling, refunding,
 * confirming receipt and paging through order lists. Requests built from objects are serialized by
 * Gson into a JSON body, while the others pass plain arguments to RetrofitFactory.apiService.
 * Every request runs on the io scheduler and reports on the Android main thread. Callbacks are
 * shared: all three submit methods end in view.commitOrder, and cancel, refund and receipt all end
 * in view.cannlOrder, so the view gets the reply without knowing which request produced it.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.CommitOrder;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.QingResult;
import com.callerix.liquor.http.entity.RushOrder;
import com.callerix.liquor.http.v.OrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderPresenter {
    /**
     * The only state here; each subscription's callbacks read it when their reply arrives.
     */
    OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    /**
     * Gson turns each field of CommitOrder into a JSON key of the same name and by default leaves
     * out null fields; the reply is read as an untyped Object.
     */
    public void commitOrder(CommitOrder commitOrder) {
        JSONObject paramsmap = new JSONObject();
        Gson gson = new Gson();
        String json = gson.toJson(commitOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.commitOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.commitOrder(data);
                    }
                });
    }

    /**
     * Sends the rush order to apiService.rush, and its reply is read as a plain Object.
     */
    public void commitRushOrder(RushOrder rushOrder) {
        JSONObject paramsmap = new JSONObject();
        Gson gson = new Gson();
        String json = gson.toJson(rushOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.rush(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.commitOrder(data);
                    }
                });
    }

    /**
     * Serializes the same way as commitRushOrder but calls rush1, whose reply is parsed as a
     * QingResult; view.commitOrder therefore receives a QingResult here and a plain Object from
     * the other two submit methods.
     */
    public void commitRushOrder1(RushOrder rushOrder) {
        JSONObject paramsmap = new JSONObject();
        Gson gson = new Gson();
        String json = gson.toJson(rushOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.rush1(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QingResult>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(QingResult data) {
                        view.commitOrder(data);
                    }
                });
    }

    /**
     * Cancels by order number, with no body, and passes the reply to view.cannlOrder.
     */
    public void cannlOrder(String orderNo) {

        RetrofitFactory.apiService.cannlOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.cannlOrder(data);
                    }
                });
    }

    /**
     * Sends the order number to refundlOrder and reports the reply through view.cannlOrder, the
     * same callback a cancel uses.
     */
    public void refundlOrder(String orderNo) {
        RetrofitFactory.apiService.refundlOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.cannlOrder(data);
                    }
                });
    }

    /**
     * Needs both the order number and the user id; the reply again goes to view.cannlOrder.
     */
    public void sureTakeGoods(String orderNo,String userId) {
        RetrofitFactory.apiService.sureTakeGoods(orderNo,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.cannlOrder(data);
                    }
                });
    }


    /**
     * Passes status along with pageNum and pageSize unchanged; the resulting Order list goes to
     * view.getMyOrderList.
     */
    public void getMyOrder(String userid,int status, int pageNum, int pageSize) {
        RetrofitFactory.apiService.getMyOrder(userid,status, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Order>>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(ArrayList<Order> data) {
                        view.getMyOrderList(data);
                    }
                });
    }

    /**
     * Takes the same arguments as getMyOrder but calls getMyWarehouseOrder and returns OrderP
     * items to view.getMyOrderPList, a separate callback, so the two kinds of list never arrive
     * through the same method.
     */
    public void getMyWarehouseOrder(String userid,int status, int pageNum, int pageSize) {
        RetrofitFactory.apiService.getMyWarehouseOrder(userid,status, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<OrderP>>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(ArrayList<OrderP> data) {
                        view.getMyOrderPList(data);
                    }
                });

    }
}
