/*
 * Fetches banner, detail, time-list, count and paged Purchase data from RetrofitFactory.apiService
 * and pushes each result to the PurchaseView given at construction. Every method follows the same
 * pattern. It builds the service call, runs it on the RxJava IO scheduler and switches delivery to
 * the Android main thread. It then hands the BaseObserver's onResult value to a matching view
 * method, or any failure, as a code and message, to view.onError. The methods share no state
 * beyond the view reference and need no call order, so several can be in flight at once and their
 * results arrive in whatever order the requests finish.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.v.PurchaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PurchasePresenter {
    /**
     * Read inside each observer's callbacks only when a response or error arrives, not when the
     * request starts; it is assigned once in the constructor.
     */
    PurchaseView view;

    public PurchasePresenter(PurchaseView view) {
        this.view = view;
    }

    public void getBanner(String product) {
        // subscribeOn moves the network call off the caller's thread onto the IO pool, and
        // observeOn posts onError and onResult to the main thread, which lets the view update UI
        // directly from the callbacks.
        RetrofitFactory.apiService.getBanner(product).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Banners>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Banners> response) {
                        view.getBanners(response);
                    }
                });
    }


    /**
     * Both id and shopId go to the service unchanged, and the single Purchase returned is
     * delivered through view.qianggouDetail.
     */
    public void qianggouDetail(String id,String shopId) {
        RetrofitFactory.apiService.qianggouDetail(id,shopId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Purchase>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(Purchase response) {
                        view.qianggouDetail(response);
                    }
                });
    }


    /**
     * Takes no arguments, and the returned list of Time entries is delivered through view.getTiem.
     */
    public void qianggou() {
        RetrofitFactory.apiService.qianggou().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Time>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Time> response) {
                        view.getTiem(response);
                    }
                });
    }


    /**
     * consignList and qianggouGoods both report through view.getPurchases, so a view that issues
     * both cannot tell from the callback which request produced a given list.
     */
    public void consignList(String shopId) {
        RetrofitFactory.apiService.consignList(shopId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Purchase>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Purchase> response) {
                        view.getPurchases(response);
                    }
                });
    }


    /**
     * time, page and pageSize are forwarded as given with no range check here, so a caller asking
     * for page 2 with pageSize 10 gets whatever the service returns for exactly those values.
     */
    public void qianggouGoods(String time, int page, int pageSize) {
        RetrofitFactory.apiService.qianggouGoods(time, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Purchase>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Purchase> response) {
                        view.getPurchases(response);
                    }
                });
    }

    public void qianggouCount() {
        RetrofitFactory.apiService.qianggouCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(Object response) {
                        // The observer is typed Object, so the value is cast to Integer here, and
                        // a result of any other runtime type throws ClassCastException inside
                        // onResult.
                        view.getCount((Integer) response);
                    }
                });
    }}
