/*
 * Requests red packet data from RetrofitFactory.apiService and forwards each result to the
 * RedPacketView supplied at construction: the grab call, the grab flag, monthly logs, today's
 * statistics and a paged leaderboard. Each call runs on the RxJava IO scheduler and delivers to
 * the Android main thread. Success goes to a view method, and failure goes to view.onError with
 * the response code and message. Two queries, logListByUserId and exclusivePage, share the same
 * success callback, so the view receives both lists through logListByUserId. No state is shared
 * between calls beyond the view, and none has to precede another.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.v.RedPacketView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class RedPacketPresenter {
    RedPacketView view;

    public RedPacketPresenter(RedPacketView view) {
        this.view = view;
    }


    public void grab() {
        // Takes no arguments, and each call starts its own request and yields its own callback,
        // with the single RedPacket result passed to view.grab.
        RetrofitFactory.apiService.grab().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RedPacket>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(RedPacket response) {
                        view.grab(response);
                    }
                });
    }

    public void grabFlag() {
        // The result type here is GrabFlag rather than RedPacket, and it is delivered through
        // view.grabFlag.
        RetrofitFactory.apiService.grabFlag().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GrabFlag>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(GrabFlag response) {
                        view.grabFlag(response);
                    }
                });
    }

    /**
     * 查询红包
     */
    public void logListByUserId( int year,int month) {
        // year and month are forwarded unchanged with no validation in this method, and the list
        // comes back through view.logListByUserId.
        RetrofitFactory.apiService.logListByUserId(year,month).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<RedPacket>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<RedPacket> response) {
                        view.logListByUserId(response);
                    }
                });
    }


    /**
     * 查询红包
     */
    public void exclusivePage( int month,int wxUserId) {
        // The argument order is month then wxUserId, and the list goes to view.logListByUserId,
        // the same callback as the previous method. A view that issues both requests must
        // therefore track which one is outstanding.
        RetrofitFactory.apiService.exclusivePage(month,wxUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<RedPacket>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<RedPacket> response) {
                        view.logListByUserId(response);
                    }
                });
    }

    /**
     * 今日统计
     */
    public void todayStatistics( ) {
        // Returns one RedPacket rather than a list, delivered through view.todayStatistics.
        RetrofitFactory.apiService.todayStatistics( ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RedPacket>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(RedPacket response) {
                        view.todayStatistics(response);
                    }
                });
    }


    /**
     * 排行榜
     * @param page
     * @param pageSize
     * @param id
     */
    public void leaderboard( int page,int pageSize,String id ) {
        // The parameters page, pageSize and id reach the service in the order declared. Because
        // page and pageSize are both int, swapping them at a call site would still compile and
        // request the wrong page.
        RetrofitFactory.apiService.leaderboard( page,pageSize,id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<RedPacket>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<RedPacket> response) {
                        view.leaderboard(response);
                    }
                });
    }


}
