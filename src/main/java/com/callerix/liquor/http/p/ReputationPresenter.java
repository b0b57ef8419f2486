/*
 * Loads one page of ReputationRecord entries from RetrofitFactory.apiService on the RxJava IO
 * scheduler. It delivers the list to the ReputationView on the Android main thread, or passes the
 * failure code and message to view.onError.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.ReputationRecord;
import com.callerix.liquor.http.v.ReputationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ReputationPresenter {
    ReputationView view;

    public ReputationPresenter(ReputationView view) {
        this.view = view;
    }

    public void getReputationRecord(int page,int pageSize){
        // page and pageSize are forwarded unchanged, and the presenter keeps no page counter, so
        // the caller must advance page itself between calls.
        RetrofitFactory.apiService.getReputationRecord(page,pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<ReputationRecord>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<ReputationRecord> response) {
                        view.getReputationRecord(response);
                    }
                });
    }

}
