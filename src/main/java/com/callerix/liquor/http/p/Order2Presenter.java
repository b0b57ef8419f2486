/*
 * Submits orders and pre-checks for an Order2View and relays each reply on the Android main
 * thread. Request bodies come from two serializers: Gson for a whole CommitOrder2 object, and
 * fastjson's JSONObject for bodies put together from separate arguments. Both commit methods
 * report an OrderResult through view.commitOrder, so single-item orders and cart orders arrive the
 * same way. beforeCheck and signH5 each have their own callback.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Check;
import com.callerix.liquor.http.entity.CommitCar;
import com.callerix.liquor.http.entity.CommitOrder2;
import com.callerix.liquor.http.entity.OrderResult;
import com.callerix.liquor.http.v.Order2View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Order2Presenter {
    Order2View view;

    public Order2Presenter(Order2View view) {
        this.view = view;
    }

    /**
     * Gson serializes the whole CommitOrder2, so the JSON keys are its field names, and Gson's
     * default of leaving out null fields applies.
     */
    public void commitOrder(CommitOrder2 commitOrder2) {
        JSONObject paramsmap = new JSONObject();
        Gson gson = new Gson();
        String json = gson.toJson(commitOrder2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.commitOrder2(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderResult>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OrderResult data) {
                        view.commitOrder(data);
                    }
                });
    }

    /**
     * Builds the cart body from the address id and the goods list; fastjson writes the CommitCar
     * entries as a nested JSON array under goodsList.
     */
    public void commitCarOrder(ArrayList<CommitCar> goodsList, String userAddressId) {
        JSONObject paramsmap = new JSONObject();
        paramsmap.put("userAddressId", userAddressId);
        paramsmap.put("goodsList", goodsList);

        String json = paramsmap.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.commitCarOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderResult>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(OrderResult data) {
                        view.commitOrder(data);
                    }
                });
    }

    /**
     * num is stored as a number, so it appears in the JSON without quotes; for example, num = 2
     * produces "num":2 next to the two string ids.
     */
    public void beforeCheck(String goodsSpecId, int num, String userAddressId) {
        final JSONObject paramsmap = new JSONObject();
        paramsmap.put("goodsSpecId", goodsSpecId);
        paramsmap.put("num", num);
        paramsmap.put("userAddressId", userAddressId);

        String json = paramsmap.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.beforeCheck(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Check>() {
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Check data) {
                        view.beforeCheck(data);
                    }
                });
    }

    /**
     * Passes the order number to signH5 and forwards the untyped reply to view.signH5 without
     * looking at it.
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
}
