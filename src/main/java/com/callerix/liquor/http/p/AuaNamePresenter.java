/*
 * Handles identity checks and Alipay account steps for an AuaNameView: it posts name and ID-number
 * data, queries verification results and signing strings, and reads and binds Alipay user info.
 * Every call runs on an RxJava IO thread and reports back on the Android main thread through a
 * BaseObserver whose error callback always goes to view.onError. Request bodies are built as
 * fastjson objects, while the other calls pass their arguments straight to the service. The
 * presenter keeps no state between calls, so each method stands on its own.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.AliPayUser;
import com.callerix.liquor.http.v.AuaNameView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuaNamePresenter {
    AuaNameView view;
    public AuaNamePresenter(AuaNameView view) {
        this.view = view;
    }

    /**
     * Puts the four arguments under bizCode, idNum, returnUrl and realName; fastjson skips null
     * values by default, so a null argument produces no property rather than a JSON null.
     */
    public void getRequestInfo(String bizCode,String returnUrl,String idNum,String realName ) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bizCode",bizCode);
        jsonObject.put("idNum",idNum);
        jsonObject.put("returnUrl",returnUrl);
        jsonObject.put("realName",realName);
        String gsonString = jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gsonString);
        // Reaches the service through RetrofitFactory.getApiService() here, while some other
        // methods read RetrofitFactory.apiService directly; the String reply is passed unchanged
        // to view.getRequestInfo.
        RetrofitFactory.getApiService().getRequestInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(String Data) {
                        view.getRequestInfo(Data);
                    }
                });

    }

    /**
     * Sends bizCode and requestId as plain arguments, with no JSON body; the untyped reply goes to
     * view.getAuthenticationResult without inspection.
     */
    public void getAuthenticationResult(String bizCode,String requestId) {
        RetrofitFactory.getApiService().getAuthenticationResult(bizCode,requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.getAuthenticationResult(data);
                    }
                });
    }

    /**
     * Passes both strings through unchanged and hands the String reply to view.getAlipaySign.
     */
    public void getAlipay_sign(String coriginalOrderNo,String payStic) {
        RetrofitFactory.apiService.getAlipay_sign(coriginalOrderNo,payStic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(String data) {
                        view.getAlipaySign(data);
                    }
                });
    }

    public void getVerifyId(String idNum,String realName) {
        // Only idNum and realName are posted here, e.g. {"idNum":"…","realName":"…"}, unlike the
        // four-key body of getRequestInfo.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("idNum",idNum);
        jsonObject.put("realName",realName);
        String gsonString = jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gsonString);
        RetrofitFactory.apiService.getVerifyid(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(String userId) {
                        view.getVerifyId(userId);
                    }
                });

    }

    public void getAliUserInfo(String userId) {
        // Fetches an AliPayUser for the given id and delivers the parsed object to
        // view.getAliUserInfo.
        RetrofitFactory.getApiService().getAliUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AliPayUser>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(AliPayUser data) {
                        view.getAliUserInfo(data);
                    }
                });
    }

    public void setAlipayUserInfo(String userId,String alipayCode) {
        // Sends the user id with the alipayCode as plain arguments; the untyped reply goes to
        // view.bingSuess, which is this call's only success signal.
        RetrofitFactory.apiService.setAlipayUserInfo(userId,alipayCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.bingSuess(data);
                    }
                });
    }
}
