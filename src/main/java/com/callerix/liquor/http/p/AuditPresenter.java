/*
 * Lists audit records and approves or rejects them for an AuditView. Both list calls take paging
 * arguments and deliver an ArrayList<Audit> to view.getAuditList, and both approval and rejection
 * report success through view.confirmAudit, so the view handles each pair in one place. Each
 * request runs on an RxJava IO thread with callbacks on the Android main thread, and errors go to
 * view.onError.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Audit;
import com.callerix.liquor.http.v.AuditView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditPresenter {

    AuditView view;

    public AuditPresenter(AuditView view) {
        this.view = view;
    }

    /**
     * type, userName, page and pageSize are passed straight to the service; the presenter neither
     * checks page ranges nor remembers which page was loaded, so the caller keeps the paging
     * position.
     */
    public void getAuditList(int type, String userName, int page, int pageSize) {
        RetrofitFactory.apiService.getAuditList(type, userName, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Audit>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Audit> data) {
                        view.getAuditList(data);
                    }
                });
    }

    public void confirmAudit(ArrayList<String> list) {
        // Wraps the list as the ids array of a JSON object, e.g. ["a","b"] becomes
        // {"ids":["a","b"]}; an empty list still sends {"ids":[]}, while a null list leaves the
        // key out and sends {}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ids", list);
        String jsonString = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitFactory.apiService.confirmAudit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.confirmAudit(data);
                    }
                });
    }

    /**
     * @param id     审核id
     * @param reason 审核失败原因
     */
    public void rejectAudit(String id, String reason) {
        // id and reason go as plain arguments, not a JSON body, and the reply reuses
        // view.confirmAudit.
        RetrofitFactory.apiService.rejectAudit(id, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.confirmAudit(data);
                    }
                });
    }

    /**
     * Loads a page of balance records in the same Audit shape and delivers them through
     * view.getAuditList, so a view showing both lists receives them in one method.
     */
    public void balanceList(int page, int pageSize) {
        RetrofitFactory.apiService.balanceList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Audit>>() {
                    @Override
                    protected void onError(int code, String message) {
                        view.onError(code, message);
                    }

                    @Override
                    protected void onResult(ArrayList<Audit> data) {
                        view.getAuditList(data);
                    }
                });
    }

}
