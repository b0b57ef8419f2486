/*
 * Sends the integral-market actions to the server: publishing, taking off sale, buying, deleting,
 * updating and paging records. Each method makes one apiService call on the io scheduler, reports
 * on the main thread and passes errors unchanged to view.onError. Every action except integerPage
 * reports success through the same view.release callback, so the view must track which action it
 * started. Only integerPage returns data, a list of IntegralMarket. Bodies are built with fastjson
 * in release and with Gson in integerConsignupdate.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.v.IntegralMarketView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IntegralMarketPresenter {

    /**
     * Receiver of all results, set once in the constructor.
     */
    IntegralMarketView view;

    public IntegralMarketPresenter(IntegralMarketView view) {
        this.view = view;
    }

    /**
     * Posts consignPrice and integral as JSON strings. For example, ("10", "100") yields
     * "consignPrice":"10" and "integral":"100", with the values kept quoted because the parameters
     * are Strings.
     */
    public void release(String consignPrice, String integral) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("consignPrice", consignPrice);
        jsonObject.put("integral", integral);

        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.release(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.release(data);
                    }
                });
    }

    /**
     * Takes one entry off sale; consignId goes directly to offSelf, and success is reported
     * through release.
     */
    public void offSelf(String consignId) {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.offSelf(consignId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.release(data);
                    }
                });
    }

    /**
     * num is a String forwarded with consignId to buyInteger as given, so no numeric check happens
     * here.
     */
    public void buyInteger(String consignId, String num) {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.buyInteger(consignId, num)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.release(data);
                    }
                });
    }

    /**
     * Pages records between startData and endData for a given type. The five arguments reach
     * apiService.integerPage directly, and the returned list goes to view.integerPage.
     */
    public void integerPage(String startData, String endData, int type, int current, int size) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("startData", startData);
        jsonObject.put("endDataint", endData);
        jsonObject.put("type", type);
        jsonObject.put("current", current);
        jsonObject.put("size", size);

        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.integerPage(startData, endData, type, current, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<IntegralMarket>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<IntegralMarket> data) {
                        view.integerPage(data);
                    }
                });
    }

    /**
     * Deletes one entry by integralConsignId and reports through release like the other actions.
     */
    public void integerConsigndel(String integralConsignId) {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.integerConsigndel(integralConsignId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.release(data);
                    }
                });
    }

    /**
     * Unlike release, the body here is the whole IntegralMarket serialized by Gson. Its JSON names
     * follow the IntegralMarket fields, and Gson by default leaves out fields that are null.
     */
    public void integerConsignupdate(IntegralMarket integralMarket) {
        Gson gson = new Gson();
        String route = gson.toJson(integralMarket);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.integerConsignupdate(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.release(data);
                    }
                });
    }
}
