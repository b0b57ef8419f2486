/*
 * Shows a paged, pull-to-refresh list of red packets, with a header amount taken from the
 * RedPacket passed in the launching Intent under "data". initView builds RedPacketPresenter with
 * this activity as its RedPacketView and asks for the first page through exclusivePage(page,
 * size). Of the view callbacks, only logListByUserId has a body: it stops both swipe spinners and
 * appends the rows to the list the adapter shares. onRefresh restarts at page 1 on an emptied
 * list, and onLoadMore requests the next page. btnCommit opens RedJiasuActivity.
 */
package com.callerix.liquor.view.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.RedPacketNotRecordAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityRedpacketNotRecordBinding;
import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.RedPacketPresenter;
import com.callerix.liquor.http.v.RedPacketView;

import java.util.ArrayList;

public class RedPacketNotRecordActivity extends BaseActivity implements RedPacketView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    RedPacketNotRecordAdapter adapter;
    ActivityRedpacketNotRecordBinding binding;
    RedPacketPresenter redPacketPresenter;
    String endTiem;
    String startTiem;
    User user;
    /**
     * The adapter is built with this same list object, so rows added or cleared here are what the
     * RecyclerView shows once it is notified.
     */
    ArrayList<RedPacket> list = new ArrayList<>();
    /**
     * Page numbers start at 1, onLoadMore raises them and onRefresh resets them; each request asks
     * for size rows (20).
     */
    private int page = 1;
    private int size = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redpacket_not_record);
        initView();
    }

    private void initView() {
        // Null when the Intent has no "data" extra; the header then keeps its layout text.
        RedPacket redPacket=(RedPacket)getIntent().getSerializableExtra("data");
        if (redPacket!=null){
            binding.tvNotRedMoney.setText(redPacket.getLossTotalAmount());
        }
        user = User.getUser(this);
        redPacketPresenter = new RedPacketPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("未领取的红包");
        adapter = new RedPacketNotRecordAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first load starts straight away, with no swipe gesture; its reply arrives through
        // the RedPacketView callbacks.
        redPacketPresenter.exclusivePage(page, size);

        binding.btnCommit.setOnClickListener(this);

    }





    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }else if (v==binding.btnCommit){
            Intent intent=new Intent(this,RedJiasuActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void grabFlag(GrabFlag grabFlag) {

    }

    @Override
    public void leaderboard(ArrayList<RedPacket> redPackets) {

    }

    @Override
    public void todayStatistics(RedPacket redPacket) {

    }

    @Override
    public void grab(RedPacket redPacket) {

    }

    @Override
    public void logListByUserId(ArrayList<RedPacket> redPackets) {
        dissDialog();
        // Both spinner states are cleared because the reply does not say whether a refresh or a
        // load-more caused it.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty reply adds nothing, so earlier pages stay on screen after a load-more
        // that finds no more rows.
        if (redPackets!=null&&redPackets.size()>0){
            list.addAll(redPackets);
        }
        // The empty view is used only when no page has yielded any row, for example when the very
        // first request returns zero items.
        if (list.size()==0){
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view, this, adapter);
        }else {
            // The adapter is handed the list it already holds, then redrawn so that appended rows
            // appear.
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // After two load-mores, page is 3, so the request asks for the third block of 20.
        page += 1;
        redPacketPresenter.exclusivePage(page, size);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The old rows are cleared and drawn away first, so the reply for page 1 fills an empty
        // list and is not appended after them.
        list.clear();
        adapter.notifyDataSetChanged();
        redPacketPresenter.exclusivePage(page, size);
    }
}
