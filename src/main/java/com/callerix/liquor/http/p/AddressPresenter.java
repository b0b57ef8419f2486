/*
 * Loads and saves a user's delivery addresses for an AddressView by calling the shared Retrofit
 * service and handing each reply back to the view. Each public method starts one request: the call
 * runs on an RxJava IO thread, its callbacks move to the Android main thread, and an anonymous
 * BaseObserver forwards errors to view.onError and results to a view method. The presenter holds
 * only the view, so the methods are independent and can be called in any order.
 */
package com.callerix.liquor.http.p;

import com.google.gson.Gson;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.v.AddressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressPresenter {
    /**
     * Set once by the constructor and read only inside the callbacks, so it must be non-null by
     * the time any request finishes; the presenter keeps no other state.
     */
    AddressView view;
    public AddressPresenter(AddressView view) {
        this.view = view;
    }

    public void getAddress(String userId) {
        // subscribeOn moves the network call off the caller's thread, and observeOn delivers the
        // result on the main thread so the view can update widgets directly; the same pattern is
        // used by every method below.
        RetrofitFactory.apiService.getAddress(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Address>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Address> data) {
                        view.getAddress(data);
                    }
                });
    }

    public void addAddress(Address address) {
        // Gson serializes the whole Address, and by default it leaves out fields that are null, so
        // only filled-in fields become JSON properties.
        Gson gson = new Gson();
        String gsonString = gson.toJson(address);
        // OkHttp encodes the string with the utf-8 charset named in the media type and posts it as
        // the raw request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gsonString);
        RetrofitFactory.apiService.addAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.addAddress(data);
                    }
                });
    }

    /**
     * Builds the same JSON body as addAddress but sends it to the update endpoint; success is
     * reported through view.addAddress, so the view receives add and update replies in one method.
     */
    public void updateAddress(Address address) {
        Gson gson = new Gson();
        String gsonString = gson.toJson(address);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gsonString);
        RetrofitFactory.apiService.updateAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.addAddress(data);
                    }
                });
    }

    public void getDefultAddress(String userId ) {
        // Passes the fixed string "1" as the second argument beside the user id, and expects a
        // single Address rather than a list.
        RetrofitFactory.apiService.getDefultAddress(userId,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Address data) {
                        view.getDefultAddress(data);
                    }
                });
    }

    /**
     * Like getDefultAddress, the reply is one Address, here handed to view.getAddressFree.
     */
    public void getAddressFree(String userId) {
        RetrofitFactory.apiService.getAddressFree(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Address data) {
                        view.getAddressFree(data);
                    }
                });
    }
}
