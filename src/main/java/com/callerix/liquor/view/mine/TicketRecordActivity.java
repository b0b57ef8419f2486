/*
 * Shows the user's points balance above a paged list of point records, with a button that opens
 * the transfer screen. Two presenters feed it. MinePresenter loads the records, 20 per page, into
 * getTicketList, and UserPresenter loads the balance into getUser. Records append to the shared
 * list. Refresh clears the list and resets page to 1, and load-more increments page before
 * requesting.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.TicketAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityTicketRecordBinding;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.UserView;

import java.util.ArrayList;

/**
 * 绿色积分
 *
 */
public class TicketRecordActivity extends BaseActivity implements UserView, View.OnClickListener
        , MineView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list shared with TicketAdapter. getTicketList appends to it and onRefresh empties
     * it.
     */
    ArrayList<Ticket> list = new ArrayList();
    ActivityTicketRecordBinding binding;


    TicketAdapter adapter;
    MinePresenter presenter;
    User user;
    /**
     * Page number starting at 1; onLoadMore raises it before requesting and onRefresh sets it back
     * to 1.
     */
    int page = 1;
    int size = 20;
    UserPresenter userPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = (ActivityTicketRecordBinding) DataBindingUtil.setContentView(this, R.layout.activity_ticket_record);
        initView();
    }

    private void initView() {
        binding.tools.tvTitle.setText("绿色积分");

        user = User.getUser(this);
        presenter = new MinePresenter(this);
        // The loading dialog is closed by dissDialog in getTicketList.
        showLoging();
        presenter.getTicketList(user.getUserId(),page,size);

        userPresenter =  new UserPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);

        adapter = (new TicketAdapter(this,list));

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        // The balance is fetched through UserPresenter with no argument, unlike the list request,
        // which passes the user id.
        userPresenter.getUser();
    }



    @Override
    public void getUser(User user) {
        if(user!=null){
            // The raw getTicket value is concatenated into the text with no unit or formatting.
            binding.tvMoney.setText(""+user.getTicket());
        }
    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();

        }else if(v==binding.btnCommit){
            // Opens the transfer screen as a plain start, so this screen gets no result back and
            // keeps its old balance until it is reopened.
            Intent intent = new Intent(TicketRecordActivity.this, TicketMakeOverActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void getTicketList(ArrayList<Ticket> list) {
        dissDialog();
        // Both spinners are stopped whichever gesture started the request.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty page adds nothing, so earlier rows stay visible.
        if(list!=null&&list.size()>0){
            this.list.addAll(list);
        }

        // With no rows at all the empty layout is installed through AdapterUtils; otherwise the
        // same list object is handed back to the adapter.
        if(this.list.size()==0){
            View view = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view,TicketRecordActivity.this,adapter);
        }else{
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void userTicket(Object o) {

    }

    @Override
    public void seachPeople(ArrayList<People> list) {

    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request; with a size of 20, the second load-more asks
        // for page 3.
        page++;
        presenter.getTicketList(user.getUserId(),page,size);
    }

    @Override
    public void onRefresh() {
        // The list is emptied and the adapter notified before page 1 is requested again, so old
        // rows disappear at once.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.getTicketList(user.getUserId(),page,size);
    }
}
