/*
 * Shows one of three policy web pages in an embedded AgentWeb view. The page is chosen by the
 * launching intent's "data" extra, and the title is set to match. The host root depends on
 * HostUrl.DEBUG, and the back icon closes the screen.
 */
package com.callerix.liquor.view.login;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityPrivacyPolicyBinding;
import com.callerix.liquor.http.HostUrl;
import com.just.agentweb.AgentWeb;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener{
    ActivityPrivacyPolicyBinding binding;
    /**
     * Chosen once per instance from HostUrl.DEBUG, before the URLs below are built from it.
     */
    public String root = HostUrl.DEBUG ? "http://staging.example" : "http://www.shop.example";

    /**
     * Field initializers run in declaration order, so root is already set when these are built.
     */
    private String url1=root+"/doc/1.html";
    private String url2=root+"/doc/2.html";
    private String url3=root+"/doc/3.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_privacy_policy);
        initView();
    }

    public void initView(){
        binding.tool.imgBack.setOnClickListener(this);
        String des=getIntent().getStringExtra("data");
        String url;
        // "1".equals is null-safe. "1" opens url2 and "2" opens url3, while "3", a missing extra
        // or any other value falls through to url1.
        if("1".equals(des)){
            url=url2;
            binding.tool.tvTitle.setText("注册协议");
        }else if("2".equals(des)){
            url=url3;
            binding.tool.tvTitle.setText("商城须知");

        }else{
            url=url1;
            binding.tool.tvTitle.setText("隐私政策");

        }
        AgentWeb.with(this)//传入activity
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onClick(View v) {
        if(binding.tool.imgBack==v){
            finish();
        }

    }
}
