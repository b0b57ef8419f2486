/*
 * Shows the customer service screen, where the back arrow closes it and each of the two contact
 * rows opens the phone dialer with its own fixed number.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityCustomerServiceBinding;

public class CustomerServiceActivity extends BaseActivity implements View.OnClickListener {
    ActivityCustomerServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service);
        initView();
    }


    private void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("客服中心");
        binding.m1.setOnClickListener(this);
        binding.m2.setOnClickListener(this);
    }

    /**
     * 拔打电话
     */
    public void callPhone(String phoNum){
        // ACTION_DIAL with a tel: URI fills the number into the dialer without calling, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // m1 and m2 each map to one fixed number; taps on other views are ignored.
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.m1) {
            callPhone("13000000001");
        } else if (v == binding.m2) {
            callPhone("13000000002");
        }
    }
}
