/*
 * Lists points offered for consignment, filtered by a start and end bound and paged twenty rows at
 * a time, and lets the user buy a row after entering a payment password. IntegralMarketPresenter
 * loads pages into the list behind IntegralMarketAdapter and performs purchases, while
 * UserPresenter supplies the current user for a balance check. The bounds, page counter and list
 * are shared by the commit button, swipe refresh and load-more. A purchase flows from the row
 * button through PayPwdDialog and a delayed handler message to buyInteger.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.IntegralMarketAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityIntegralMarketBinding;
import com.callerix.liquor.dialog.PayInputCompleteDialogListener;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.IntegralMarketPresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.IntegralMarketView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.utils.AppTool;

import java.util.ArrayList;

public class IntegralMarketActivity extends BaseActivity implements UserView, IntegralMarketView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityIntegralMarketBinding binding;
    IntegralMarketPresenter presenter;
    IntegralMarketAdapter adapter;

    /**
     * type stays 0 here. startData and endData are the bounds sent with every page request,
     * defaulting to 0 and 99999.
     */
    int page = 1;
    int size = 20;
    int type = 0;
    int startData = 0;
    int endData = 99999;
    ArrayList<IntegralMarket> list = new ArrayList<>();

    UserPresenter userPresenter;
    private User user;
    /**
     * id and payPassword carry the chosen row and the entered password from the dialog to the
     * handler that sends the purchase.
     */
    private String id;
    private String payPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTool.setStatusBarColor(this, R.color.text4);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_market);
        initView();
    }

    @Override
    protected void onRestart() {
        // Returning from another screen, such as the detail or my-listings screen, reloads page 1
        // with the bounds last applied.
        super.onRestart();
        onRefresh();
    }

    private void initView() {
        userPresenter = new UserPresenter(this);
        // The user arrives asynchronously; until getUser delivers it, user is null and the balance
        // check is skipped.
        userPresenter.getUser();
        presenter = new IntegralMarketPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("积分寄售中心");

        binding.tools.tvFun.setText("我的");
        binding.tools.tvFun.setOnClickListener(this);

        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntegralMarketAdapter(this, list);
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        // The first load uses the default bounds 0 to 99999 and shows no loading dialog.
        presenter.integerPage(startData+"", endData+"", type, page, size);

        binding.etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing a field resets its bound at once, but typed digits take effect only
                // when the commit button parses them.
                if (TextUtils.isEmpty(s.toString())) {
                    startData = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etStop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    endData = 99999;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only buttons inside a row react. One labelled with the purchase text starts a
                // purchase, and any other button opens the detail screen for that row.
                if (view instanceof Button) {
                    if ("购买".equals(((Button) view).getText().toString())) {
                        // Balance and consignment price are compared as doubles, so with a balance
                        // of 50 and a price of "80" the toast shows and no dialog opens.
                        if (user != null && user.getNowMoney().doubleValue() < Double.valueOf(list.get(position).getConsignPrice())) {
                            showErrorToast("您的余额不足");
                            return;
                        }
                        PayPwdDialog payPwdDialog = new PayPwdDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("money", list.get(position).getConsignPrice());
                        payPwdDialog.setArguments(bundle);
                        payPwdDialog.setmListener(new PayInputCompleteDialogListener() {
                            @Override
                            public void inputComplete(String password) {
                                payPassword = password;
                                // The purchase is sent from the handler 400 ms later, once this
                                // dialog is dismissed. handleMessage ignores the code 5 and treats
                                // any message the same.
                                handler.sendEmptyMessageDelayed(5, 400);
                                payPwdDialog.dismiss();
                            }
                        });
                        // id is stored before the dialog shows, so the handler sends it together
                        // with the password entered later.
                        id = list.get(position).getId();
                        payPwdDialog.show(getSupportFragmentManager(), "");
                    } else {
                        startActivity(new Intent(IntegralMarketActivity.this, MyIntegralMarketDeatialActivity.class).putExtra("data", list.get(position)));
                    }
                }
            }
        });

        binding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.tools.tvFun) {
            startActivity(new Intent(this, MyIntegralMarketActivity.class));
        }else if(v==binding.btnCommit){
            String s= binding.etStart.getText().toString();
            if(!TextUtils.isEmpty(s)){
                // Filled fields overwrite the bounds, and empty ones keep whatever value the text
                // watchers last reset them to. For example, a start of 50 with an empty end gives
                // 50 to 99999, while a start of 100 and an end of 20 is rejected with a toast and
                // no request.
                startData=Integer.valueOf(s);
            }
            String s2= binding.etStop.getText().toString();
            if(!TextUtils.isEmpty(s2)){
                endData=Integer.valueOf(s2);
            }
            if(startData>endData){
                showErrorToast("区间值错误");
                return;
            }
            showLoging();
            // A new filter restarts at page 1 and empties the list first, so rows from the old
            // range are not mixed with the new one.
            page = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            presenter.integerPage(startData+"", endData+"", type, page, size);
        }
    }

    /**
     * Created on the main thread as a field, this handler runs handleMessage there, so the dialog
     * and presenter are used on the UI thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showLoging();
            presenter.buyInteger(id, payPassword);
        }
    };


    @Override
    public void integerPage(ArrayList<IntegralMarket> data) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);

        if (data != null && data.size() > 0) {
            // A non-empty page is appended to the list. A null or empty response keeps the current
            // rows.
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
    public void onError(int code, String message) {
        super.onError(code, message);
        // Only a failed load-more undoes its increment, so a retry asks for the same page again; a
        // failed page 1 keeps page at 1.
        if (binding.list.swipeToLoadLayout.isLoadingMore() && page > 1) {
            page--;
        }
        // An error always stops the indicators. Only when nothing is listed does it show the empty
        // view.
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        if (list.size() == 0) {
            AdapterUtils.setAdapterView(LayoutInflater.from(this).inflate(R.layout.view_empty, null), this, adapter);
        }

    }

    @Override
    public void onLoadMore() {
        // The counter advances before the request, and onError rolls it back if the load fails.
        page++;
        presenter.integerPage(startData+"", endData+"", type, page, size);
    }

    @Override
    public void onRefresh() {
        // Unlike the commit button, refresh shows no loading dialog and reuses the bounds last
        // applied.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.integerPage(startData+"", endData+"", type, page, size);
    }


    /**
     * On this callback the loading dialog is closed, page 1 is reloaded and a success toast is
     * shown.
     */
    @Override
    public void release(Object obj) {
        dissDialog();
        onRefresh();
        showSuccessToast("购买成功");
    }

    @Override
    public void getUser(User data) {
        // A null result keeps the previous user, so an earlier value is not lost.
        if (data != null) {
            user = data;
        }
    }
}
