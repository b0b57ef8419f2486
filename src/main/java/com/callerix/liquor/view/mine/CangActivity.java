/*
 * Lists one user's stock purchase records page by page, ten rows per request. The user id comes
 * from the "data" intent extra. initView wires the swipe layout and sends the first request
 * through TeamPresenter, which answers through getCang or onError. Each answer is appended to the
 * list behind CangAdapter, so page and list must stay in step: refresh clears the list and resets
 * page to 1, load-more advances page, and a failed load-more rolls it back.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.CangAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityCangBinding;
import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.http.p.TeamPresenter;
import com.callerix.liquor.http.v.TeamView;

import java.util.ArrayList;

public class CangActivity extends BaseActivity implements TeamView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityCangBinding binding;
    private TeamPresenter presenter;
    CangAdapter adapter;
    ArrayList<CangRecord> list = new ArrayList<>();
    String cUserId;
    User user;

    /**
     * page is 1-based and counts the last page asked for. size is the row count per request.
     */
    int page = 1;
    int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cang);
        initView();
    }


    private void initView() {
        binding.tools.tvTitle.setText("进货记录");
        user = User.getUser(this);
        // Without this extra no request is made on start, refresh or load-more, and the list stays
        // empty.
        cUserId = getIntent().getStringExtra("data");
        presenter = new TeamPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        adapter = new CangAdapter(this, list);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        if (!TextUtils.isEmpty(cUserId)) {
            showLoging();
            presenter.getCang(cUserId, page, size);
        }
    }

    /**
     * 拔打电话
     */
    public void callPhone(String phoNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }
    }

    /**
     * Receives one page and stops both swipe indicators whatever the result. Non-empty data is
     * appended, so after pages 1 and 2 of ten rows the list holds twenty. If the list is still
     * empty, the shared empty view is shown; otherwise the adapter is pointed at the same list and
     * redrawn.
     */
    @Override
    public void getCang(ArrayList<CangRecord> data) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);

        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        if (list.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty, null), this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void earningsTicketStatic(TicketStatic data) {

    }

    @Override
    public void userticketList(ArrayList<EarningsRecord> data) {

    }

    @Override
    public void getTeam(Team data) {

    }

    @Override
    public void getUserRecom(ArrayList<UserRecom> data) {

    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // Only a failed load-more undoes its increment: if page 3 fails, page returns to 2, so the
        // next pull asks for page 3 again. A failed refresh leaves page at 1.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // The counter advances before the request, which is why onError must roll it back on
        // failure.
        page++;
        if (!TextUtils.isEmpty(cUserId)) {
            presenter.getCang(cUserId, page, size);
        }
    }

    @Override
    public void onRefresh() {
        // Rows are cleared and the adapter told before the request, so old records vanish at once
        // and the next getCang fills from page 1.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        if (!TextUtils.isEmpty(cUserId)) {
            showLoging();
            presenter.getCang(cUserId, page, size);
        }
    }
}
