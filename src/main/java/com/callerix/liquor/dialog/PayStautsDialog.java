/*
 * Polls the payment status of one order while showing a dialog with confirm and cancel buttons.
 * The order number arrives in the "data" argument. A background thread queries it every 3 s for as
 * long as the volatile isCunite flag stays true. Each reply arrives in getOrderStauts, which shows
 * a toast for the state, decides whether polling continues and refreshes the query counter text.
 * The flag is also cleared in onDestroyView, so the loop ends with the view. Button taps only go
 * to SureCannlListener.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogPayStautsBinding;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.v.OrderPayView;
import com.tamsiree.rxkit.view.RxToast;

/**
 * 监听支付宝订单状态
 */
public class PayStautsDialog extends DialogFragment implements OrderPayView, View.OnClickListener {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_stauts, null, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        orderPresenter = new OrderPayPresenter(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The order number to poll comes from the "data" argument; without arguments it stays
            // null.
            orderNo = arguments.getString("data");
        }

        binding.btnSure.setOnClickListener(this);
        binding.btnCanl.setOnClickListener(this);


        // The poller sleeps 3 s before each query, so the first query goes out 3 s after the view
        // is built, and count rises once per query. The flag is checked only before each sleep, so
        // one more query can still be sent after the flag turns false.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isCunite) {
                    SystemClock.sleep(3000);
                    orderPresenter.getOrderStauts(orderNo);
                    count++;
                }

            }
        }).start();

    }

    DialogPayStautsBinding binding;
    OrderPayPresenter orderPresenter;
    /**
     * Volatile because the status callback and onDestroyView write it while the polling thread
     * reads it.
     */
    volatile boolean isCunite = true;
    String orderNo;
    SureCannlListener listener;
    /**
     * Number of queries sent so far; shown in the content text after each status reply.
     */
    int count = 0;

    public void getPayEntity() {

    }

    @Override
    public void getAliPay(String o) {

    }

    @Override
    public void getAliPayOrder(OnePay order) {

    }

    @Override
    public void signH5(Object o) {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCanl) {
            if (listener != null) {
                listener.onClickCannl();
            }
        } else if (v == binding.btnSure) {

            if (listener != null) {
                listener.onClickSure();
            }
        }
    }

    @Override
    public void dismiss() {
        // Dismisses only while the dialog is attached to a FragmentManager; otherwise the call
        // does nothing.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    Order order;

    /**
     * <p>验证支付宝订单支付状态</p>
     * <p>
     * <p>WAIT_BUYER_PAY（等待用户支付）
     * <p>TRADE_CLOSE（订单过期关闭）
     * <p>TRADE_SUCCESS（支付成功）
     * <p>TRADE_CANCEL(订单已撤销)
     * <p>TRADE_FAIL(支付失败)
     */
    @Override
    public void getOrderStauts(PayStauts o) {
        if (o != null) {
            String ret_code = o.getRet_code();
            String trade_state = o.getTrade_state();
            // With ret_code "0000", WAIT_BUYER_PAY keeps polling and the four terminal states stop
            // it. Any other trade_state leaves the flag as it was.
            if ("0000".equals(ret_code)) {
                if ("WAIT_BUYER_PAY".equals(trade_state)) {
                    RxToast.warning("等待支付");
                    isCunite = true;
                } else if ("TRADE_SUCCESS".equals(trade_state)) {
                    RxToast.success("支付成功");
                    isCunite = false;
                } else if ("TRADE_FAIL".equals(trade_state)) {
                    RxToast.warning("支付失败");
                    isCunite = false;
                } else if ("TRADE_CANCEL".equals(trade_state)) {
                    RxToast.warning("订单已撤销");
                    isCunite = false;
                } else if ("TRADE_CLOSE".equals(trade_state)) {
                    RxToast.warning("订单过期关闭");
                    isCunite = false;
                }

            } else {//支付查询失败
                // For any other return code, only the branches that toast a pending result set the
                // flag true. The not-found and closed branches and every unmatched code stop
                // polling.
                if ("00060761".equals(trade_state)) {
                    isCunite = true;
                    RxToast.warning("订单支付中 需重新查询");
                } else if ("00200014".equals(trade_state)) {
                    RxToast.warning("支付结果未明 需重新查询");
                    isCunite = true;
                } else if ("00060761".equals(trade_state)) {
                    isCunite = true;
                    RxToast.warning("订单支付中 需重新查询");
                } else if ("00200078".equals(ret_code)) {
                    RxToast.warning("支付订单不存在");
                    isCunite = false;
                } else if ("00200080".equals(trade_state)) {
                    RxToast.warning("订单已关闭（因订单已过有效期）");
                    isCunite = false;
                } else {
                    isCunite = false;
                }
            }
        }

        // Runs even for a null reply, so the counter text is refreshed on every response.
        binding.tvContnet.setText("正在查询中..." + count);

    }

    /**
     * Errors leave isCunite unchanged, so polling continues after a failed query.
     */
    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onDestroyView() {
        // Clearing the flag here ends the polling loop, at most one query later.
        isCunite = false;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    public SureCannlListener getListener() {
        return listener;
    }

    public void setListener(SureCannlListener listener) {
        this.listener = listener;
    }

}
