/*
 * Lets the user look up a person by phone number and hand that person back to the calling screen.
 * initView first fills the list with People rows stored by Dbhelper. The confirm button validates
 * the search text and calls MinePresenter.seachPeople, whose result replaces the list. Tapping a
 * row puts that People in the result intent under "data" with result code 100 and closes the
 * screen. The refresh and load-more listeners are attached but do nothing.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.PeopleAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySelectPeopleBinding;
import com.callerix.liquor.dbutils.Dbhelper;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.v.MineView;

import java.util.ArrayList;

/**
 *   选择人员
 */
public class SelectPeopleActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, MineView {
    ActivitySelectPeopleBinding binding;
    PeopleAdapter adapter;
    Dbhelper dbhelper;
    ArrayList<People> list = new ArrayList<>();
    MinePresenter presenter;
    /**
     * page and size go with every search but never change here, so each search asks for page 1 of
     * 20.
     */
    int page = 1, size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_people);
        initView();
    }
    private void initView(){
        presenter = new MinePresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("选择人员");
        binding.btnSure.setOnClickListener(this);
        adapter = new PeopleAdapter(this,list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent data = new Intent();
                // list.get(i) reads the field, which may be the stored list assigned below. The
                // adapter always holds the same list object, so the tapped position matches the
                // row shown.
                data.putExtra("data",list.get(i));
                // The result code is 100 rather than RESULT_OK, so the caller must test for 100 to
                // read "data".
                setResult(100,data);
                finish();
            }
        });
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        dbhelper = Dbhelper.getDbhelper(this);
        // Stored rows are shown before any search. If there are none, the list stays empty until a
        // search returns.
        ArrayList<People> l = dbhelper.getListData(People.class);
        if(l!=null && l.size()>0){
            // The field is swapped to the stored list and the adapter gets the same object, so
            // later clear and addAll calls in seachPeople change what the adapter displays.
            this.list=l;
            adapter.setNewData(l);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        }else if(view == binding.btnSure){
            seach();
        }
    }

    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void userFeedbacks(Object object) {

    }

    @Override
    public void userTicket(Object object) {

    }

    @Override
    public void getUser(User object) {

    }

    @Override
    public void seachPeople(ArrayList<People> peoples) {
        // Search results replace the current rows instead of being appended.
        this.list.clear();
        dissDialog();
        if(peoples!=null){
            this.list.addAll(peoples);
            adapter.setNewData(this.list);
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        // Code 99 swaps in the empty view with a no-network message. Other codes get only the base
        // handling and stopped indicators.
        if (99 == code) {
            View empty = getLayoutInflater().inflate(R.layout.view_empty, null);
            TextView status = empty.findViewById(R.id.tv_stauts);
            status.setText("当前无网络，请先检查");
            AdapterUtils.setAdapterView(empty,this,adapter);
        }
    }

    private void seach(){
        // Indicators are stopped before validation, so an early return on bad input still leaves
        // no spinner running.
        binding.list.swipeToLoadLayout.setRefreshing(false);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        String m = binding.etSreach.getText().toString();
        if(TextUtils.isEmpty(m)){
            showErrorToast("搜索内容不能为空");
            return;
        }
        // Spaces are removed before the check. The pattern needs 11 digits, a first digit of 1
        // and a second digit of 3 to 9. For example, "138 0013 8000" becomes "13800138000" and
        // passes.
        m = m.replace(" ","");
        String regex = "1[3456789][0-9]{9}";
        if(!m.matches(regex)){
            showErrorToast("请输入正确的手机号");
            return;
        }
        showLoging();
        // The text sent has its spaces already removed, so "138 0013 8000" is searched as
        // "13800138000".
        presenter.seachPeople(m,page,size);
    }
    /**
     * Swipe gestures do nothing; the list changes only through the confirm button.
     */
    @Override
    public void onLoadMore() {
    }
    @Override
    public void onRefresh() {
    }
}
