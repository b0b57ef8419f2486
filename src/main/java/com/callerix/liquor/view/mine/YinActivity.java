/*
 * Lists three agreement rows under a title and opens the same policy screen for each one, passing
 * which row was picked.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityYinBinding;
import com.callerix.liquor.view.login.PrivacyPolicyActivity;

public class YinActivity extends BaseActivity implements View.OnClickListener {
    ActivityYinBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yin);
        initView();
    }

    private void initView() {
        binding.tools.tvTitle.setText("平台协议");
        binding.tools.imgBack.setOnClickListener(this);
        binding.llYin1.setOnClickListener(this);
        binding.llYin2.setOnClickListener(this);
        binding.llYin3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            // Back simply closes this screen; nothing is loaded or saved here.
            finish();
        } else if(v == binding.llYin1) {
            Intent intent = new Intent(YinActivity.this, PrivacyPolicyActivity.class);
            // The rows differ only in the "data" extra they pass: "1" here, then "2" and "3" for
            // the next two rows.
            intent.putExtra("data","1");
            startActivity(intent);
        } else if(v == binding.llYin2) {
            Intent intent = new Intent(YinActivity.this, PrivacyPolicyActivity.class);
            intent.putExtra("data","2");
            startActivity(intent);
        } else if(v == binding.llYin3) {
            Intent intent = new Intent(YinActivity.this, PrivacyPolicyActivity.class);
            intent.putExtra("data","3");
            startActivity(intent);
        }
    }
}
