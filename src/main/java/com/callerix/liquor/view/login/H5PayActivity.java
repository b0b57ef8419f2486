/*
 * Opens a pay page in an embedded AgentWeb view. The URL comes from the launching intent's "data"
 * extra and is loaded into binding.root with the library's default progress bar. The toolbar back
 * icon closes the screen.
 */
package com.callerix.liquor.view.login;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityH5PayBinding;
import com.just.agentweb.AgentWeb;

public class H5PayActivity extends BaseActivity implements View.OnClickListener {
    ActivityH5PayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_pay);
        initView();
    }

    public void initView() {
        binding.tool.tvTitle.setText("订单支付");
        binding.tool.imgBack.setOnClickListener(this);
        // The URL is passed to go unchecked, exactly as the caller put it in the extra.
        String url = getIntent().getStringExtra("data");
        Log.e("feng", "url--->:" + url);
        // -1 is MATCH_PARENT, so the web view fills its parent in both directions.
        AgentWeb.with(this)//传入activity
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onClick(View v) {
        if (binding.tool.imgBack == v) {
            finish();
        }
    }
}
