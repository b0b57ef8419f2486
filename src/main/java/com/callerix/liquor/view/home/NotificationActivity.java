/*
 * Lists notices page by page, 20 at a time, in a swipe-to-load list, and opens a tapped notice in
 * NotificationDetailsActivity. NotificationPresenter answers getNotification(page, size) through
 * getNotification(list) on success or onError on failure. A refresh resets to page 1 and clears
 * the held rows, and load-more asks for the next page. Every reply is appended to the same list
 * the adapter was built over.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.NotificationAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityNotificationBinding;
import com.callerix.liquor.http.entity.Notice;
import com.callerix.liquor.http.p.NotificationPresenter;
import com.callerix.liquor.http.v.NotificationView;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity implements NotificationView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityNotificationBinding binding;
    NotificationPresenter presenter;
    ArrayList<Notice> list = new ArrayList<>();
    private NotificationAdapter adapter;
    /**
     * page is the last requested page, starting at 1; size is the page length sent with each
     * request.
     */
    int page = 1;
    int size = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initView();

    }

    private void initView() {
        presenter = new NotificationPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("通知公告");
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent =new Intent(NotificationActivity.this,NotificationDetailsActivity.class);
                // The whole Notice goes into the extra as a Serializable, and the details screen
                // reads it back with getSerializableExtra.
                intent.putExtra("data",list.get(position));
                startActivity(intent);
            }
        });
        // The first page is requested only after the adapter and listeners are set, since the
        // reply fills the adapter.
        presenter.getNotification(page,size);

    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack){
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is bumped before the request and is rolled back in onError if the request fails.
        page++;
        presenter.getNotification(page,size);
    }

    @Override
    public void onRefresh() {
        page =1;
        // Rows are cleared before the request because replies are appended; without this the first
        // page would be added after the old rows.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getNotification(page,size);

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (page > 1) {
            page--;
        }
        // On any error the list gets the empty layout through AdapterUtils, whatever rows are
        // held.
        AdapterUtils.setAdapterView(LayoutInflater.from(this)
                .inflate(R.layout.view_empty, null), NotificationActivity.this, adapter);
    }

    @Override
    public void getNotification(ArrayList<Notice> list) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // Replies are appended, e.g. after two pages of 20 the list holds 40 rows. A null or empty
        // page adds nothing, and the empty layout shows only when no rows are held at all.
        if (list != null && list.size()>0){
            this.list.addAll(list);
        }
        if (this.list.size() == 0){
            AdapterUtils.setAdapterView(LayoutInflater.from(this)
                    .inflate(R.layout.view_empty, null), NotificationActivity.this, adapter);
        }else {
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }

    }
}
