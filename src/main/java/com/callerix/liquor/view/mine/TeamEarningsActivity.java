/*
 * Shows the logged-in user's earnings records as a paged list. Each page comes from
 * TeamPresenter.userticketList with the fixed argument "7" and a page size of 10, and the result
 * lands in userticketList. That callback appends to the shared list. Refresh clears the list and
 * resets page to 1, and load-more increments page first. onError rolls page back after a failed
 * load-more so the next attempt asks for the same page again. The other TeamView callbacks do
 * nothing here.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.TeamEarningAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityTeamEarningsBinding;
import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.http.p.TeamPresenter;
import com.callerix.liquor.http.v.TeamView;

import java.util.ArrayList;

public class TeamEarningsActivity extends BaseActivity  implements TeamView,View.OnClickListener,OnRefreshListener,OnLoadMoreListener {

    TeamEarningAdapter adapter;

    ActivityTeamEarningsBinding binding;
    /**
     * Backing list shared with TeamEarningAdapter. Results append to it and onRefresh empties it.
     */
    ArrayList<EarningsRecord> list = new ArrayList<>();
    TeamPresenter presenter ;

    String typeVaule = "1";
    /**
     * Page number starting at 1. onLoadMore raises it before requesting, onRefresh resets it, and
     * onError lowers it after a failed load-more.
     */
    int page = 1;
    int size = 10;
    boolean isShow =false;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTeamEarningsBinding) DataBindingUtil.setContentView(this, R.layout.activity_team_earnings);
        initView();
    }

    @Override
    public void earningsTicketStatic(TicketStatic list) {

    }

    @Override
    public void getCang(ArrayList<CangRecord> list) {

    }

    @Override
    public void getUserRecom(ArrayList<UserRecom> list) {

    }

    @Override
    public void getTeam(Team team) {

    }

    private void initView() {
        binding.tools.tvTitle.setText("收益记录");

        user = User.getUser(this);

        getIntent();


        presenter = new TeamPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);




        adapter = (new TeamEarningAdapter(this,list));
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        // The first page is requested only when a stored user exists; the loading dialog is closed
        // by dissDialog in the callbacks.
        if(user!=null){
            showLoging();
            presenter.userticketList(user.getUserId(),"7",page,size);

        }



        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
            }
        });



    }

    public void callPhone(String phoneNumber){
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        Intent intent = new Intent(Intent.ACTION_DIAL); // 跳转到拨号界面，同时传递电话号码
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener.
        if(v==binding.tools.imgBack){
            finish();
        }
    }


    @Override
    public void userticketList(ArrayList<EarningsRecord> list) {
        // Both spinners are stopped whichever gesture started the request.
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page adds nothing, so the rows already loaded remain.
        if(list!=null&&list.size()>0){
            this.list.addAll(list);
        }

        // With no rows at all the empty layout is installed through AdapterUtils; otherwise the
        // same list object is handed back to the adapter.
        if(this.list.size()==0){
            View view = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view,TeamEarningsActivity.this,adapter);
        }else{
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, which is what onError undoes if the request
        // fails.
        page++;
        presenter.userticketList(user.getUserId(),"7",page,size);
    }

    @Override
    public void onRefresh() {
        // The list is emptied and the adapter notified before the new first page is requested, so
        // old rows do not linger.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.userticketList(user.getUserId(),"7",page,size);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // Rolls back only a failed load-more. If page 3 fails, page returns to 2 and the next
        // load-more asks for 3 again. A failed refresh leaves page at 1, and the page > 1 check
        // keeps it from dropping below 1.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }


}
