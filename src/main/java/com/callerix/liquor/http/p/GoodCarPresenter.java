/*
 * Drives the shopping-cart screen. Each public method starts one request on the shared
 * RetrofitFactory.apiService and runs it on the RxJava io scheduler. It then delivers the outcome
 * on the Android main thread to the GoodCarView given at construction. Failures reach
 * BaseObserver's onError override, and every one of them here forwards the code and message
 * unchanged to view.onError. Results reach onResult and go to a matching view callback. The view
 * is the only state the requests share, and overlapping calls can complete in any order.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.v.GoodCarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodCarPresenter {

    /**
     * Receiver of every callback; set once by the constructor and read on the main thread whenever
     * a response or error arrives.
     */
    GoodCarView view;

    /**
     * Stores the view without checking it; a null view would only fail later, when the first
     * result or error is delivered to it.
     */
    public GoodCarPresenter(GoodCarView view) {
        this.view = view;
    }

    /**
     * Requests one page of cart entries; current and size are passed through to
     * apiService.getGoodCar as given, with no range check here.
     */
    public void getGoodCar(int current, int size) {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        // subscribeOn(io) keeps the network call off the caller's thread, and
        // observeOn(mainThread) lets the view callbacks touch UI widgets directly.
        RetrofitFactory.apiService.getGoodCar(current, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<GoodsCar>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<GoodsCar> data) {
                        view.getGoodsCar(data);
                    }
                });
    }

    /**
     * Adds a product to the cart by posting a JSON body. For example, ("g1", 2, "s1") becomes an
     * object with goodsInfoId "g1", goodsNum as the number 2 and goodsSpecId "s1".
     */
    public void addGoodCar(String goodsInfoId, int goodsNum, String goodsSpecId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("goodsInfoId", goodsInfoId);
        jsonObject.put("goodsNum", goodsNum);
        jsonObject.put("goodsSpecId", goodsSpecId);

        String route = jsonObject.toJSONString();
        // The content type is JSON with UTF-8, the same one used for every body built in this
        // class.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.addGoodCar(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }



                    @Override
                    protected void onResult(Object data) {
                        // Success hands the raw response object to addGoodsCar, the same callback
                        // that bindGoodsSpec, reduce and increase use, so the view reacts alike to
                        // all four.
                        view.addGoodsCar(data);
                    }
                });
    }

    /**
     * Takes no parameters and fetches a single Integer, which is passed to view.quantity as
     * received.
     */
    public void quantity() {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.quantity()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Integer data) {
                        view.quantity(data);
                    }
                });
    }

    /**
     * Loads the spec options of one goods id as a list of Goods.GoodsSpecListDTO and hands them to
     * view.getGoodsSpec.
     */
    public void getGoodsSpec(String goodsId) {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.getGoodsSpec(goodsId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Goods.GoodsSpecListDTO>>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Goods.GoodsSpecListDTO> data) {
                        view.getGoodsSpec(data);
                    }
                });
    }

    /**
     * Sends a goods id and a spec id as separate arguments; on success the view gets addGoodsCar,
     * just as after adding an item.
     */
    public void bindGoodsSpec(String goodsId, String id) {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.bindGoodsSpec(goodsId, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.addGoodsCar(data);
                    }
                });
    }

    /**
     * Removes several cart entries in one request by putting the ids under shoppingCartIds, so
     * ["a","b"] is sent as {"shoppingCartIds":["a","b"]}; an empty list is still sent.
     */
    public void remove(ArrayList<String> ids) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shoppingCartIds", ids);
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.remove(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        // Success goes to clearInnerTemp, the callback shared with clear().
                        view.clearInnerTemp(data);
                    }
                });
    }

    /**
     * Empties the whole cart by posting an empty JSON object {} as the body.
     */
    public void clear() {
        JSONObject jsonObject = new JSONObject();
        String route = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);

        RetrofitFactory.apiService.clear(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.clearInnerTemp(data);
                    }
                });
    }

    /**
     * Lowers the quantity of one cart entry; the id goes straight to apiService.reduce rather than
     * into a JSON body.
     */
    public void reduce(String id) {

        RetrofitFactory.apiService.reduce(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.addGoodsCar(data);
                    }
                });
    }

    /**
     * Counterpart of reduce, and like it reports through addGoodsCar, so a single refresh there
     * covers add, bind, increase and reduce.
     */
    public void increase(String id) {

        RetrofitFactory.apiService.increase(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int errorCode, String message) {
                        view.onError(errorCode, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.addGoodsCar(data);
                    }
                });
    }
}
