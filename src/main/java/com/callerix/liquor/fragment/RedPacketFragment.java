/*
 * Shows a red-packet screen with three parts: a leaderboard list switched between two tabs,
 * today's totals, and a prompt to grab a packet. On creation and on each refresh it sends three
 * presenter requests: leaderboard with the current page, size and flag, then todayStatistics, then
 * grabFlag. The presenter answers through the RedPacketView callbacks implemented here. The flag
 * field carries the chosen tab into later refreshes, and totleRedPacket keeps the last statistics
 * reply for the two detail screens. A loading dialog opened by showLoging is closed by the
 * leaderboard, todayStatistics or grab reply.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.RedPacketAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentRedPacketBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.RedPacketDialog;
import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.RedPacketPresenter;
import com.callerix.liquor.http.v.RedPacketView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.view.redpacket.RedPacketNotRecordActivity;
import com.callerix.liquor.view.redpacket.RedPacketRecordActivity;

import java.util.ArrayList;

public class RedPacketFragment extends BaseFragment implements RedPacketView, OnLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener ,View.OnClickListener {
    FragmentRedPacketBinding binding;
    RedPacketAdapter adapter;
    RedPacketPresenter redPacketPresenter;
    User user;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        AppTool.setStatusBarColor(getActivity(), R.color.them);
        // An existing binding is reused when the view is recreated, but initView still runs each
        // time, so a new presenter and a new adapter replace the old ones on the same views.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_red_packet, container, false);
        }
        initView();
        return binding.getRoot();
    }

    public void initView() {
        redPacketPresenter = new RedPacketPresenter(this);

        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.swipe.setOnRefreshListener(this);
        binding.llOn1.setOnClickListener(this);
        binding.llOn2.setOnClickListener(this);
        // The adapter is built around the list held at this moment. leaderboard later points the
        // field at the reply, so the adapter only sees new rows through setNewData.
        adapter = new RedPacketAdapter(getContext(), list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        user = User.getUser(getContext());

        // The loading dialog opened here is closed by whichever of the leaderboard or
        // todayStatistics replies comes first.
        showLoging();
        redPacketPresenter.leaderboard(page, size,flag);
        redPacketPresenter.todayStatistics();
        redPacketPresenter.grabFlag();
    }
    /**
     * The tvTab1 handler sets "1" and the tvTab2 handler sets "0", so this default makes the first
     * load match tab one.
     */
    String flag ="1";

    @Override
    public void onClick(View v) {
        if(v==binding.tvTab1){
            binding.tvTab1.setBackgroundResource(R.mipmap.ic2_red_tab);
            binding.tvTab2.setBackground(null);
            showLoging();
            flag = "1";
            // page stays at 1, so switching tabs always reloads the first 20 rows of that tab's
            // board.
            redPacketPresenter.leaderboard(page, size,"1");

        }else if(v==binding.tvTab2){
            binding.tvTab1.setBackgroundResource(0);
            binding.tvTab2.setBackgroundResource(R.mipmap.ic2_red_tab2);
            showLoging();
            flag = "0";
            redPacketPresenter.leaderboard(page, size,"0");
            
        }else if(v==binding.llOn1){//抢包详情
            Intent intent = new Intent(getContext(), RedPacketRecordActivity.class);
            // If no statistics reply has arrived yet, totleRedPacket is still null and the extra
            // carries null.
            intent.putExtra("data",totleRedPacket);
            startActivity(intent);
            
        }else if (v==binding.llOn2) {//漏抢详情
            Intent intent = new Intent(getContext(), RedPacketNotRecordActivity.class);
            intent.putExtra("data",totleRedPacket);
            startActivity(intent);
        }
    }

    @Override
    public void grab(RedPacket packet) {
        dissDialog();
    }

    /**
     * Nothing shown here changes page or size, so every leaderboard request asks for page 1 with
     * 20 rows.
     */
    private int page = 1;
    private int size = 20;
    RedPacket totleRedPacket;
    @Override
    public void todayStatistics(RedPacket redPacket) {
        // The swipe spinner is stopped here or on an error, so a refresh ends when the statistics
        // reply arrives, not the leaderboard reply.
        binding.swipe.setRefreshing(false);
        dissDialog();
        if(redPacket!=null){
            totleRedPacket = redPacket;
            // Each amount is joined to the "元" suffix as a string, so a value of 12.5 shows as
            // "12.5元".
            binding.tvGetRedMoney.setText(redPacket.getReceiveItemAmount()+"元");
            binding.tvNotRedMoney.setText(redPacket.getLossTotalAmount()+"元");
            binding.tvAllPrice.setText(redPacket.getTotalRedEnvelopeAmount()+"元");

        }
    }

    @Override
    public void logListByUserId(ArrayList<RedPacket> newsList) {

    }

    @Override
    public void grabFlag(GrabFlag flag) {
        if(flag!=null){
            // A flag of 1 opens the grab dialog. Any other value only shows the server message,
            // for 2000 ms, when it is not empty.
            if(flag.getFlag()==1){
                RedPacketDialog dialog = new RedPacketDialog();
                dialog.setListener(new AddListener() {
                    @Override
                    public void commitSure(Object data) {
                        RedPacket data1 = (RedPacket) data;
                        // Confirming or closing the dialog both reload all three requests. Because
                        // that also calls grabFlag again, a further reply of 1 opens a new dialog.
                        onRefresh();
                    }

                    @Override
                    public void diss(Object data) {
                        onRefresh();
                    }
                });
                dialog.show(getChildFragmentManager(), "");
            }else{
                if(!TextUtils.isEmpty(flag.getMsg())){
                    showWarningToast(""+flag.getMsg(),2000);
                }
            }
        }
    }

    @Override
    public void onError(int requestCode, String msg) {
        super.onError(requestCode, msg);
        binding.swipe.setRefreshing(false);
    }

    ArrayList<RedPacket> list = new ArrayList<>();
    @Override
    public void leaderboard(ArrayList<RedPacket> newsList) {
        dissDialog();
        // The old list is emptied before the reply is checked, so a null or empty reply leaves
        // zero rows and falls through to the empty view.
        list.clear();
        if(newsList!=null && newsList.size()>0){
            list = newsList;
        }
        if(list.size()==0){
            // The empty layout is inflated from the static MainActivity.mainActivity context and
            // handed to AdapterUtils instead of calling setNewData.
            View view = LayoutInflater.from(MainActivity.mainActivity).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view,getActivity(),adapter);
        }else{
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh opens no loading dialog, so the swipe spinner is the only progress shown, and
        // it stops in todayStatistics or onError.
        redPacketPresenter.leaderboard(page, size,flag);
        redPacketPresenter.todayStatistics();
        redPacketPresenter.grabFlag();
    }

    @Override
    public void onLoadMore() {
    }
}
