/*
 * Lists platform payment items, each row with a pay button. SystemPayPresenter.getSystemList fills
 * the shared list. A row's button calls createAllPayOrder, the order comes back in getAliPayOrder,
 * and its trade number fetches the Alipay order string. getAliPay then launches Alipay with this
 * screen as listener. paySucceed and both swipe gestures clear the list and request it again, and
 * onError stops both spinners.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.SystemPayAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySystemPayBinding;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.SystemPay;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.p.SystemPayPresenter;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.SystemPayView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.ButtonUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class SystemPayActivity extends BaseActivity implements PayListener, OrderPayView, SystemPayView , View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivitySystemPayBinding binding;
    OrderPayPresenter orderPayPresenter;
    SystemPayPresenter presenter;
    User user;
    /**
     * The same list object backs the adapter and receives each reply, so it must be cleared before
     * a request for the reply to replace its contents.
     */
    ArrayList<SystemPay> list = new ArrayList<>();
    private SystemPayAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_pay);
        initView();
    }

    private void initView() {
        orderPayPresenter=new OrderPayPresenter(this );
        presenter=new SystemPayPresenter(this );
        user = User.getUser(this);
        binding.tools.tvTitle.setText("平台支付");
        binding.tools.imgBack.setOnClickListener(this );
        adapter = new SystemPayAdapter(this, list);
        binding.list.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.list.swipeTarget.setAdapter(adapter);
        binding.list.swipeToLoadLayout.setOnRefreshListener(this);
        binding.list.swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only Button children react, and only while ButtonUtils.isFastClick returns true.
                if (view instanceof Button && ButtonUtils.isFastClick() ){
                    SystemPay systemPay = list.get(position);
                    if (systemPay!=null){
                        showLoging();
                        String consignConfigId = systemPay.getConsignConfigId();
                        // The loading dialog shown here is dismissed in getAliPay once the order
                        // string arrives.
                        orderPayPresenter.createAllPayOrder(consignConfigId);
                    }
                }

            }
        });

        showLoging();
        presenter.getSystemList();

    }


    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // The list is not paged: the same request answers the whole list again, so it replaces
        // the current one, as a refresh does.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getSystemList();
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying first empties the screen until the reply refills it.
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getSystemList();
    }

    @Override
    public void payFailure() {
        showErrorToast("支付失败");
    }

    @Override
    public void getAliPayOrder(OnePay onepay) {
        if (onepay!=null){
            orderPayPresenter.getAliPayOrderInfo(onepay.getOutTradeNo(), "aliPay");
        }
    }

    @Override
    public void getOrderStauts(PayStauts payState) {

    }

    @Override
    public void signH5(Object h5Response) {

    }

    @Override
    public void onError(int httpStatusCode, String content) {
        // Both indicators are stopped, since either a refresh or a load-more may have started the
        // failed request.
        super.onError(httpStatusCode, content);
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void getSystemList(ArrayList<SystemPay> sys) {
        dissDialog();
        binding.list.swipeToLoadLayout.setLoadingMore(false);
        binding.list.swipeToLoadLayout.setRefreshing(false);
        // A null or empty reply adds nothing, so an already empty list falls through to the empty
        // view.
        if (sys!=null&&sys.size()>0){
            list.addAll(sys);
        }
        if (list.size()==0){
            // Inflated without a parent and handed to AdapterUtils for the adapter's empty state.
            View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(emptyView,this,adapter);
        }else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAliPay(String orderInfo) {
        dissDialog();
        // The listener is set before launching so that paySucceed or payFailure reaches this
        // screen.
        PayUtils.payListener = this;
        PayUtils.alipay(this, orderInfo);
    }

    /**
     * Message 1 carries a result map to check; message 2 reloads the list.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                Set<String> setKeys = result.keySet();
                boolean isok = false;
                for (String key : setKeys) {
                    String value = result.get(key);
                    Log.e("feng", "key值：" + key + " value值：" + value);
                }

                if (result != null) {
                    try {
                        // The map is serialized to JSON, and it counts as paid if the text
                        // contains "9000" anywhere or equals "Success"; a serialization error
                        // counts as not paid.
                        String jsonString = JSON.toJSONString(result);
                        if (jsonString.contains("9000") || jsonString.equals("Success")) {
                            isok = true;
                        } else {
                            isok = false;
                        }

                    } catch (Exception e) {
                        isok = false;
                    }
                }
                if (isok) {
                    showSuccessToast("预支付成功");
                    // After a success, message 2 triggers the refresh 300 ms later.
                    handle.sendEmptyMessageDelayed(2, 300);
                } else {
                    showErrorToast("支付未完成");
                }
            } else if (msg.what==2){
                onRefresh();
            }

        }
    };

    @Override
    public void paySucceed() {
        showSuccessToast("支付成功");
        // Reloads so the list shows the items after payment.
        onRefresh();
    }
}
