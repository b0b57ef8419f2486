/*
 * Lists a user's bank cards and submits card add, bind and update forms for a BankView. The three
 * write methods each build a fastjson object under fixed keys, post it as a utf-8 JSON body, and
 * report success through the view: adding and updating share view.addBanks, while binding uses
 * view.sendCode. Every request runs on an RxJava IO thread with callbacks on the Android main
 * thread, and all errors go to view.onError.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.v.BankView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BankPresenter {

    BankView view;

    public BankPresenter(BankView view) {
        this.view = view;
    }

    public void getBanks(String userId, int page, int pageSize) {
        // Paging values go straight to the service, and the ArrayList<Bank> reply is given whole
        // to view.getBanks.
        RetrofitFactory.apiService.getBanks(userId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Bank>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Bank> data) {
                        view.getBanks(data);
                    }
                });
    }

    public void addBanks(String requestId, String code, String userId, String iphone, String recognize, String location, String areaCode,String bankNum,String alipayCode) {
        // Each of the nine arguments fills exactly one of nine keys (backNo, mobile, name,
        // requestNo, areaName, areaCode, userId, vericode, cardCode); the put calls below, not the
        // parameter names, decide which key each value lands under.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("backNo", userId);
        jsonObject.put("mobile", iphone);
        jsonObject.put("name", recognize);
        jsonObject.put("requestNo", requestId);
        jsonObject.put("areaName", location);
        jsonObject.put("areaCode", areaCode);
        jsonObject.put("userId", bankNum);
        jsonObject.put("vericode", code);
        jsonObject.put("cardCode", alipayCode);
        // fastjson omits null values by default, so an argument left null drops its key from the
        // body instead of sending null.
        String jsonString = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitFactory.apiService.userBankCardssave(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.addBanks(data);
                    }
                });
    }

    public void bindCards(String userId, String iphone, String recognize, String backNo, String areaCode, String areaName, String mobile) {
        // Builds a seven-key body with backNo, mobile, name, areaName, areaCode, userId and
        // cardCode but no requestNo or vericode; the put calls, not the parameter names, set which
        // value goes under which key.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("backNo", userId);
        jsonObject.put("mobile", iphone);
        jsonObject.put("name", recognize);
        jsonObject.put("areaName", backNo);
        jsonObject.put("areaCode", areaCode);
        jsonObject.put("userId", areaName);
        jsonObject.put("cardCode", mobile);
        String jsonString = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitFactory.apiService.bindCards(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        // Binding reports success through view.sendCode, kept apart from the
                        // addBanks callback used by add and update.
                        view.sendCode(data);
                    }
                });
    }

    public void midBanks(String areaCode, String backNo, String areaName, String mobile, String name,  String backNoNew, String alipayCode) {
        // Posts seven keys, including bankId and id, which addBanks does not send; as in the other
        // builders, the put calls decide where each argument goes.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("areaName", areaCode);
        jsonObject.put("areaCode", backNo);
        jsonObject.put("backNo", areaName);
        jsonObject.put("mobile",mobile );
        jsonObject.put("name", name);
        jsonObject.put("bankId", backNoNew);
        jsonObject.put("id", alipayCode);
        String jsonString = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitFactory.apiService.userBankCardsupdate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        // Success reuses view.addBanks, so the view cannot tell an update reply
                        // from an add reply by the callback alone.
                        view.addBanks(data);
                    }
                });
    }
}
