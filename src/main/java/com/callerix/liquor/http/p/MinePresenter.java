/*
 * Turns profile-screen actions into calls on the shared RetrofitFactory.apiService and hands each
 * reply back to a MineView. Each method follows the same path: it may first build a JSON body from
 * its arguments. It then subscribes on RxJava's io scheduler, so the network call leaves the
 * caller's thread, and observes on the Android main thread, so the view is touched only there.
 * Finally it forwards either the typed result or the error code and message to the view. Only the
 * view is kept between calls, so calls can be issued in any order and several can be in flight at
 * once.
 */
package com.callerix.liquor.http.p;

import com.alibaba.fastjson.JSONObject;
import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.v.MineView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePresenter {
    /**
     * Receives every result and error from this presenter; it is set once in the constructor and
     * read inside the main-thread callbacks whenever a reply arrives.
     */
    MineView view;

    public MinePresenter(MineView view) {
        this.view = view;
    }

    /**
     * Passes the id straight to the service with no request body; the User reply goes to
     * view.getUser and any failure goes to view.onError.
     */
    public void getUser(String userId) {
        RetrofitFactory.apiService.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {

                    // Gets the failure as a numeric code plus a message and hands both to the view
                    // unchanged, as every error callback in this class does.
                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(User data) {
                        view.getUser(data);
                    }
                });
    }


    /**
     * Sends the five profile fields together as one JSON object, keyed by the names below, in a
     * single request.
     */
    public void updateUser(String avatar, String birthday, String sex, String name, String userId) {
        final JSONObject paramsmap = new JSONObject();
        paramsmap.put("avatar", avatar);
        paramsmap.put("birthday", birthday);
        paramsmap.put("sex", sex);
        paramsmap.put("name", name);
        paramsmap.put("userId", userId);
        // By default fastjson's toJSONString leaves out keys whose value is null, so a null
        // argument removes its key from the body instead of sending null; for example, name = null
        // produces an object with avatar, birthday, sex and userId only.
        String json = paramsmap.toJSONString();
        // OkHttp encodes the string as UTF-8, following the charset in the media type, and the
        // service receives it as the raw request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.updateUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<User>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(User data) {
                        // The updated User is reported through view.userFeedbacks, the same
                        // callback that userFeedbacks and authName use, so that callback receives
                        // a User here and a plain Object from those two.
                        view.userFeedbacks(data);
                    }
                });
    }

    /**
     * Builds a body from content, phone, type and userId; the reply is read as a plain Object and
     * passed on without being inspected.
     */
    public void userFeedbacks(String userId, String content, String phone, String type) {
        final JSONObject paramsmap = new JSONObject();
        paramsmap.put("content", content);
        paramsmap.put("phone", phone);
        paramsmap.put("type", type);
        paramsmap.put("userId", userId);

        String json = paramsmap.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.userFeedbacks(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.userFeedbacks(data);
                    }
                });
    }

    public void userTicket(String userid, String content, String transferId) {

        final JSONObject paramsmap = new JSONObject();
        // The content argument is sent under the key ticket, not content.
        paramsmap.put("ticket", content);
        paramsmap.put("transferId", transferId);
        paramsmap.put("userId", userid);

        String json = paramsmap.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.apiService.userTicket(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.userTicket(data);
                    }
                });
    }

    /**
     * Requests one page of tickets for the user; pageNum and pageSize are passed on as given, with
     * no range checks here.
     */
    public void getTicketList(String userid,int pageNum,int pageSize) {

        RetrofitFactory.apiService.getTicketList(userid,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Ticket>>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(ArrayList<Ticket> data) {
                        view.getTicketList(data);
                    }
                });
    }

    /**
     * Pages through integralList without a user id and delivers the list through
     * view.getTicketList, so the view cannot tell these results apart from the ones getTicketList
     * produces.
     */
    public void getRedTicketList( int pageNum, int pageSize) {

        RetrofitFactory.apiService.integralList(pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Ticket>>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(ArrayList<Ticket> data) {
                        view.getTicketList(data);
                    }
                });
    }

    /**
     * Sends key with the paging values to transferPage and passes the resulting People list to
     * view.seachPeople.
     */
    public void seachPeople(String key, int pageNumber, int pageSize) {

        RetrofitFactory.apiService.transferPage(key,pageNumber,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<People>>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(ArrayList<People> data) {
                        view.seachPeople(data);
                    }
                });
    }

    /**
     * Sends trueName, idCard and userId as one JSON body; success is reported through
     * view.userFeedbacks and does not have a callback of its own.
     */
    public void authName(String trueName, String idCard, String userId) {

        final JSONObject paramsmap = new JSONObject();
        paramsmap.put("trueName", trueName);
        paramsmap.put("idCard", idCard);
        paramsmap.put("userId", userId);

        String json = paramsmap.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.apiService.authName(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onError(int code,String message) {
                        view.onError(code,message);
                    }

                    @Override
                    protected void onResult(Object data) {
                        view.userFeedbacks(data);
                    }
                });
    }

}
