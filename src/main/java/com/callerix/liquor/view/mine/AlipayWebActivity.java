/*
 * Shows a web page whose URL comes in the "data" extra, using AgentWeb embedded in the layout's
 * root view with the default progress bar.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityAlipayWebBinding;
import com.just.agentweb.AgentWeb;

public class AlipayWebActivity extends BaseActivity implements View.OnClickListener{
    ActivityAlipayWebBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alipay_web);
        initView();
    }

    public void initView() {
        url = getIntent().getStringExtra("data");
        // The two -1 values are MATCH_PARENT, so the web view fills binding.root. A missing extra
        // reaches go as null.
        AgentWeb.with(this)
                .setAgentWebParent( binding.root,new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onClick(View view) {

    }
}
