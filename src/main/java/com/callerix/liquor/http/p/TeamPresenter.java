/*
 * Loads team data for the TeamView given at construction: a Team for one user, paged UserRecom and
 * CangRecord lists, a TicketStatic summary and paged EarningsRecord lists. Each method builds a
 * RetrofitFactory.apiService call and runs it on the RxJava IO scheduler. The result is delivered
 * on the Android main thread to the view method of the same name, and failures go to view.onError.
 * The methods are independent and share only the view reference. Paging state lives with the
 * caller, which passes page and pageSize each time.
 */
package com.callerix.liquor.http.p;

import com.callerix.liquor.http.BaseObserver;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.http.v.TeamView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TeamPresenter {

    TeamView view;

    public TeamPresenter(TeamView view) {
        this.view = view;
    }


    public void getTeam(String userId) {
        // userId is passed through unchanged as a String, and one Team object comes back through
        // view.getTeam.
        RetrofitFactory.apiService.getTeam(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Team>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(Team response) {
                        view.getTeam(response);
                    }
                });
    }


    public void getUserRecom(String type, String userLevel, int page, int pageSize) {
        // The four arguments reach the service in the declared order. Because type and userLevel
        // are both Strings, swapping them at a call site would still compile.
        RetrofitFactory.apiService.getUserRecom(type, userLevel, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<UserRecom>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<UserRecom> response) {
                        view.getUserRecom(response);
                    }
                });
    }



    public void getCang(String earningsStatus, int page, int pageSize) {
        // earningsStatus, page and pageSize are forwarded unchanged, and the CangRecord list comes
        // back through view.getCang.
        RetrofitFactory.apiService.getCang(earningsStatus,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CangRecord>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<CangRecord> response) {
                        view.getCang(response);
                    }
                });
    }


    //待收益
    public void earningsTicketStatic(String product) {
        // Takes a product string and returns a single TicketStatic summary rather than a page, so
        // it carries no paging arguments.
        RetrofitFactory.apiService.earningsTicketStatic(product)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TicketStatic>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(TicketStatic response) {
                        view.earningsTicketStatic(response);
                    }
                });
    }

    //待收益
    public void userticketList( String type,String status,int page, int pageSize) {
        // type and status come before the paging arguments. The view receives only the list and
        // not the page number it belongs to, so the caller must remember which page it requested.
        RetrofitFactory.apiService.userticketList(type, status, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<EarningsRecord>>() {
                    @Override
                    protected void onError(int responseCode, String msg) {
                        view.onError(responseCode, msg);
                    }

                    @Override
                    protected void onResult(ArrayList<EarningsRecord> response) {
                        view.userticketList(response);
                    }
                });
    }
}
