/*
 * Shows a paged list of red packets that have been received, with a total taken from the RedPacket
 * in the Intent's "data" extra. Requests go through RedPacketPresenter.logListByUserId(page,
 * size), and the reply comes back to this activity's logListByUserId, the one RedPacketView
 * callback here with a body. That callback appends rows to the list the adapter holds, or shows an
 * empty view when nothing has loaded. Pull-to-refresh resets to page 1 on a cleared list, and
 * load-more asks for the next page.
 */
package com.callerix.liquor.view.redpacket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.RedPacketRecordAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityRedpacketRecordBinding;
import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.RedPacketPresenter;
import com.callerix.liquor.http.v.RedPacketView;

import java.util.ArrayList;

public class RedPacketRecordActivity extends BaseActivity implements RedPacketView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    RedPacketRecordAdapter adapter;
    ActivityRedpacketRecordBinding binding;
    RedPacketPresenter redPacketPresenter;
    String endTiem;
    String startTiem;
    User user;
    /**
     * The same list object is passed to the adapter in initView, so every change here needs a
     * notifyDataSetChanged call to reach the screen.
     */
    ArrayList<RedPacket> list = new ArrayList<>();
    /**
     * The page is 1-based and grows by one per load-more; each request asks for 20 rows.
     */
    private int page = 1;
    private int size = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redpacket_record);
        initView();
    }

    private void initView() {
        // A missing extra gives null, and tvAllMoney then keeps its layout text.
        RedPacket redPacket=(RedPacket)getIntent().getSerializableExtra("data");
        if (redPacket!=null){
            binding.tvAllMoney.setText(redPacket.getReceiveItemAmount());
        }
        user = User.getUser(this);
        redPacketPresenter = new RedPacketPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("已领取的红包");
        adapter = new RedPacketRecordAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first page is requested as soon as the views are wired, with no user gesture needed.
        redPacketPresenter.logListByUserId(page, size);

    }



    @Override
    public void onClick(View v) {
        // Only the back arrow has a click action here; this screen has no commit button.
        if (v == binding.tools.imgBack) {
            finish();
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
        // Both swipe states are reset, because the same callback serves the first load, a refresh
        // and a load-more.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // An empty or null reply leaves the current rows as they are.
        if (redPackets!=null&&redPackets.size()>0){
            list.addAll(redPackets);
        }
        // For example, a first page with no records and nothing loaded before shows view_empty
        // instead of rows.
        if (list.size()==0){
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view, this, adapter);
        }else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        // With size 20, the second load-more requests page 3.
        page += 1;
        redPacketPresenter.logListByUserId(page, size);
    }

    @Override
    public void onRefresh() {
        // Reset before requesting so the first page replaces the old rows.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        redPacketPresenter.logListByUserId(page, size);
    }
}
