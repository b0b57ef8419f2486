/*
 * Shows a paged list of users recommended under the logged-in user, in one of two modes picked by
 * the "type" intent extra. A value of "1" gives the team view, with a points total and a link to
 * the earnings screen; any other value, including a missing extra, gives the direct-referral view.
 * initView requests page 1 through TeamPresenter, which answers through getUserRecom and, in team
 * mode, also through earningsTicketStatic. Refresh clears the shared list and resets page to 1,
 * while load-more increments page and appends, so list and page together hold the paging state.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.UserRecomAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityTeamDeailBinding;
import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.http.p.TeamPresenter;
import com.callerix.liquor.http.v.TeamView;

import java.util.ArrayList;

public class TeamDetailActivity extends BaseActivity implements View.OnClickListener , TeamView, OnRefreshListener, OnLoadMoreListener {

    ActivityTeamDeailBinding binding;
    /**
     * Backing list handed to the adapter. Result callbacks append to it and onRefresh clears it,
     * so the positions in the click listeners index straight into it.
     */
    ArrayList<UserRecom> list = new ArrayList<>();
    UserRecomAdapter adapter;
    TeamPresenter presenter;

    /**
     * Query type sent with every getUserRecom call: "1" in team mode and "2" otherwise. It is set
     * once in initView, so refresh and load-more reuse it.
     */
    String typeVaule = "1";
    /**
     * Page number, starting at 1. onRefresh sets it back to 1 and onLoadMore increments it before
     * requesting, so two load-mores after the first page request page 3 with size 10.
     */
    int page = 1;
    int size = 10;
    User user;
    /**
     * Passed to UserRecomAdapter: false in team mode, true in direct-referral mode.
     */
    boolean  isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTeamDeailBinding) DataBindingUtil.setContentView(this, R.layout.activity_team_deail);
        initView();
    }


    private void initView() {


        // When no stored user is found, no request is made, and refresh and load-more only stop
        // their spinners.
        user = User.getUser(this);

        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // "1".equals(type) is false for a null extra, so a missing "type" falls into the
        // direct-referral branch.
        if("1".equals(type)){
            isShow = false;
            binding.tools.tvTitle.setText("团队人数");
            binding.llTeam.setVisibility(View.VISIBLE);
            binding.llMingxi.setOnClickListener(this);
        }else{
            isShow = true;
            binding.tools.tvTitle.setText("直推人数");

            binding.llTeam.setVisibility(View.GONE);
        }


        presenter = new TeamPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);



        adapter = (new UserRecomAdapter(this,list,isShow));
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        if(user!=null){
            // The loading dialog is dismissed by dissDialog in the result callbacks.
            showLoging();


            if("1".equals(type)){
                typeVaule = "1";
                presenter.getUserRecom(user.getUserId(),typeVaule,page,size);
                // Only team mode asks for the points statistic, with the fixed argument "7"; its
                // result fills tvTeam1.
                presenter.earningsTicketStatic("7");
            }else{
                typeVaule = "2";
                presenter.getUserRecom(user.getUserId(),typeVaule,page,size);

            }

        }


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                // Only a Button child starts dialling, using the phone number of the row at that
                // position. An empty or null number does nothing.
                if(view instanceof Button){
                    String phone = list.get(position).getPhone();
                    if(!TextUtils.isEmpty(phone)){
                        callPhone(phone);
                    }

                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens CangActivity for the tapped row, passing that row's user id as the "data"
                // extra.
                Intent intent = new Intent(TeamDetailActivity.this, CangActivity.class);
                intent.putExtra("data",list.get(position).getUserId());
                startActivity(intent);
            }
        });



    }

    public void callPhone(String phoneNumber){
        Intent intent = new Intent(Intent.ACTION_DIAL); // 跳转到拨号界面，同时传递电话号码
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound views, so only the back arrow and
        // llMingxi react. llMingxi only gets this listener in team mode.
        if(v==binding.tools.imgBack){
            finish();
        }else if(v==binding.llMingxi){
            Intent intent = new Intent(TeamDetailActivity.this, TeamEarningsActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void getUserRecom(ArrayList<UserRecom> list) {
        // Both spinners are stopped whichever gesture started the request.
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page adds nothing, so the rows already loaded stay as they are.
        if(list!=null&&list.size()>0){
            this.list.addAll(list);
        }

        // With nothing loaded at all, the empty layout is installed through AdapterUtils;
        // otherwise the same list object is handed back to the adapter and redrawn.
        if(this.list.size()==0){
            View view = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view,TeamDetailActivity.this,adapter);
        }else{
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTeam(Team team) {


    }

    @Override
    public void getCang(ArrayList<CangRecord> list) {

    }


    @Override
    public void userticketList(ArrayList<EarningsRecord> list) {

    }

    @Override
    public void earningsTicketStatic(TicketStatic list) {
        dissDialog();
        if(list!=null){
            // The float total is concatenated with the unit, so 12.5 shows as "12.5积分".
            float ticket = list.getTotalTicket();
            binding.tvTeam1.setText(ticket+"积分");
        }
    }

    @Override
    public void onLoadMore() {
        if(user==null){
            binding.list.swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        page++;
        presenter.getUserRecom(user.getUserId(),typeVaule,page,size);
    }

    @Override
    public void onRefresh() {
        if(user==null){
            binding.list.swipeToLoadLayout.setRefreshing(false);
            return;
        }
        // The list is cleared and the adapter notified before the request, so stale rows vanish
        // while page 1 is loading.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.getUserRecom(user.getUserId(),typeVaule,page,size);
    }
}
