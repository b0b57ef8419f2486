/*
 * Requests the Wuliu entries for one order number and passes the resulting list to WuliuView on
 * the Android main thread, after running the request on the RxJava IO scheduler. Failures go to
 * view.onError with a code and message.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Wuliu;
import com.callerix.liquor.http.v.WuliuView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class WuliuPresenter {
    WuliuView view;

    public WuliuPresenter(WuliuView view) {
        this.view = view;
    }

    public void getWulius(String orderNo){
        // The presenter method is named getWulius but calls the service's wuliu method, and
        // orderNo is passed through unchanged.
        RetrofitFactory.apiService.wuliu(orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Wuliu>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode,msg);
                    }

                    @Override
                    protected void onResult(ArrayList<Wuliu> response) {
                        view.getWulius(response);
                    }
                });
    }

}
