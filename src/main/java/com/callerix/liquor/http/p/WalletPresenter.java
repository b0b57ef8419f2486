/*
 * Loads paged Wallet lists and submits withdrawal requests for the WalletView given at
 * construction. The three list methods differ only in endpoint and arguments, and all report
 * success through view.payLogPage, so the view cannot tell from the callback which list it
 * received. The two withdrawal methods also share view.withdraw but send their data differently.
 * withdraw builds a JSON request body, while withdrawMoney passes amount and receiverType as
 * separate arguments. Each request runs on the RxJava IO scheduler and reports on the Android main
 * thread, with failures routed to view.onError.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.v.WalletView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WalletPresenter {
    WalletView view;

    public WalletPresenter(WalletView view) {
        this.view = view;
    }

    public void payLogPage(int page,int pageSize){
        RetrofitFactory.apiService.payLogPage(page,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Wallet>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Wallet> response) {
                        view.payLogPage(response);
                    }
                });
    }

    public void balanceLogPage(int page,int pageSize){
        RetrofitFactory.apiService.balanceLogPage(page,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Wallet>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Wallet> response) {
                        view.payLogPage(response);
                    }
                });
    }



    public void balanceAllList(String type,int page,int pageSize){
        // type is an extra String argument ahead of the paging values, and page and pageSize are
        // forwarded without checks.
        RetrofitFactory.apiService.balanceAllList(type,page,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Wallet>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Wallet> response) {
                        view.payLogPage(response);
                    }
                });
    }

    public void withdraw(String amount, String receiverType, String remarks) {
        // fastjson's JSONObject collects the three values under the keys the request body carries.
        // Its toJSONString leaves out keys whose value is null by default, so a null remarks
        // yields a body holding only amount and receiverType.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("amount",amount);
        jsonObject.put("receiverType",receiverType);
        jsonObject.put("remarks",remarks);
        String jsonString = jsonObject.toJSONString();
        // The media type labels the body as UTF-8 JSON. For amount "10.00", receiverType "1" and
        // remarks "x", the body is one JSON object holding those three string values, with amount
        // quoted because it is passed as a String.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitFactory.apiService.withdraw(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(Object response) {
                        view.withdraw(response);
                    }
                });
    }

    public void withdrawMoney(String amount, String receiverType) {
        // Reports through the same callback as withdraw, but amount and receiverType go to the
        // service as separate arguments rather than a JSON body, and no remarks value is sent.
        RetrofitFactory.apiService.withdrawMoney(amount,receiverType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(Object response) {
                        view.withdraw(response);
                    }
                });
    }

}
