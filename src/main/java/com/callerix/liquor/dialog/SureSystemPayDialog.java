/*
 * Centered dialog for choosing how many of a SystemPay order to pay for, passing the count to
 * AddListener. It shows the unit price, the order count and a running total. initView reads the
 * SystemPay from the "data" argument. The +/- buttons keep count between 1 and the order's
 * getOrderNum and recompute the total as unit price times count with BigDecimal. show is replaced
 * with a state-loss-tolerant transaction, and commit sends count and closes the dialog only when a
 * listener is set.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogSureSystemPayBinding;
import com.callerix.liquor.http.entity.SystemPay;
import com.tamsiree.rxkit.view.RxToast;

import java.math.BigDecimal;

public class SureSystemPayDialog extends DialogFragment implements View.OnClickListener{
    DialogSureSystemPayBinding binding;
    int count=1;
    AddListener listener;
    private SystemPay purchase;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_sure_system_pay,container,false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            purchase=(SystemPay)bundle.getSerializable("data");
            if (purchase!=null){
                // The order's count is shown here and later used as the upper limit of the +
                // button.
                int orderCount = purchase.getOrderNum();
                String price=purchase.getOrderPrice();
                // The price is a string parsed with BigDecimal, so a non-numeric value throws
                // NumberFormatException here and in the click handlers.
                BigDecimal bigDecimal = new BigDecimal(price);
                bigDecimal.multiply(BigDecimal.valueOf(orderCount));
                binding.tvPrice.setText("" + bigDecimal);
                binding.tvPriceOnly.setText(price);
                binding.tvOrderCount.setText(""+orderCount);
            }


        }

        binding.tvSub.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
    }


    @Override
    public void show(@NonNull  FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction=manager.beginTransaction();
        fragmentTransaction.add(this,getClass().getCanonicalName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.btCommit){
            if (listener!=null){
                // Only the quantity is sent; the total on screen is not passed on.
                listener.commitSure(count);
                dismiss();

            }
        } else if (v==binding.tvSub){
            // Going below 1 is undone with a toast, leaving count, label and total unchanged.
            count--;
            if (count<1){
                RxToast.error("最少为1");

                count++;
                return;
            }else{
                binding.tvCount.setText(""+count);

                if (purchase!=null){
                    String price=purchase.getOrderPrice();
                    BigDecimal bigDecimal = new BigDecimal(price);
                    // BigDecimal multiplication keeps the price's scale, e.g. "12.50" times 2
                    // shows 25.00 rather than a rounded double.
                    BigDecimal endPrice = bigDecimal.multiply(BigDecimal.valueOf(count));

                        binding.tvPrice.setText("" + endPrice);

                }
            }

        }
        else if (v==binding.tvAdd){

            count++;
            // The upper bound is the order's count: with orderNum 3 and count 3, a tap makes 4,
            // which is undone with a toast.
            int orderNum = purchase.getOrderNum();
            if (count>orderNum){
                RxToast.error("最多为" + orderNum);
                count--;
                return;
            }else{
                binding.tvCount.setText(""+count);
                if (purchase!=null){
                    String price=purchase.getOrderPrice();
                    BigDecimal bigDecimal = new BigDecimal(price);
                    // The total is recomputed from the unit price on each tap rather than
                    // adjusted, so it matches the current count.
                    BigDecimal endPrice = bigDecimal.multiply(BigDecimal.valueOf(count));
                    binding.tvPrice.setText("" + endPrice);

                }
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //获取对话框的布局参数
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;//设置居中
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
            window.setAttributes(lp);
        }
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

}
