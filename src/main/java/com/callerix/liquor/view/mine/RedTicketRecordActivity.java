/*
 * Shows the user's red points balance and a paged list of red point records. Records load 20 per
 * page through MinePresenter into list, which RedTicketAdapter displays. Pull-to-refresh clears
 * list and reloads page 1, while load-more requests the next page and appends it. getTicketList
 * ends both swipe indicators and shows an empty view when nothing has been loaded.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.RedTicketAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityRedTicketRecordBinding;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.UserView;

import java.util.ArrayList;

public class RedTicketRecordActivity extends BaseActivity implements UserView, View.OnClickListener, MineView, OnRefreshListener, OnLoadMoreListener {
    ActivityRedTicketRecordBinding binding;
    UserPresenter userPresenter;

    User user;
    MinePresenter presenter;

    RedTicketAdapter adapter;

    /**
     * Holds every page loaded so far; the adapter is built on this same list.
     */
    ArrayList<Ticket> list = new ArrayList<>();
    int page = 1;
    int size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_ticket_record);
        initView();
    }

    private void initView() {
        userPresenter=new UserPresenter(this);
        binding.tools.tvTitle.setText("红色积分明细");

        user = User.getUser(this);

        presenter = new MinePresenter(this);

        // The loading dialog is hidden again in getTicketList when the first page arrives.
        showLoging();
        presenter.getRedTicketList(page,size);

        userPresenter.getUser();
        binding.tools.imgBack.setOnClickListener(this);

        adapter = new RedTicketAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }
    }

    @Override
    public void getTicketList(ArrayList<Ticket> tickets) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Pages are appended, so after two full pages list holds 40 records; an empty page adds
        // nothing and keeps the rows already shown.
        if (tickets != null && tickets.size() > 0) {
            list.addAll(tickets);
        }
        if (list.size() == 0) {
            View view = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view, this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // page grows on every load-more, even after the previous page came back empty.
        page += 1;
        presenter.getRedTicketList(page,size);
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying first empties the screen while page 1 is requested again.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.getRedTicketList(page,size);
    }

    @Override
    public void getUser(User user) {
        if (user != null) {
            // The integral value, not the ticket value, is shown here as the balance; the stored
            // user field is not updated.
            double ticket = user.getIntegral();
            binding.tvMoney.setText("" + ticket);
        }
    }

    @Override
    public void userTicket(Object obj) {

    }

    @Override
    public void seachPeople(ArrayList<People> peoples) {

    }

    @Override
    public void userFeedbacks(Object obj) {

    }
}
