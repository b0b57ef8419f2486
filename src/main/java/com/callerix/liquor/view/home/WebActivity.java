/*
 * Loads a page in a web view under a "通知" toolbar. The address comes from the "url" extra, or from
 * a built-in default when the extra is missing or empty.
 */
package com.callerix.liquor.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityWebBinding;
import com.callerix.liquor.webView.WebViewMangger;

public class WebActivity extends BaseActivity implements View.OnClickListener {
    ActivityWebBinding binding;
    private String url ="http://www.baidu.com";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_web);
        initView();

    }

    public void initView() {
        String urls =getIntent().getStringExtra("url");
        // A missing or empty extra keeps the default address in url.
        if (!TextUtils.isEmpty(urls)){
            url = urls;
        }
        binding.tool.tvTitle.setText("通知");
        binding.tool.imgBack.setOnClickListener(this);
        // The web view, progress bar and bad-network text view are handed to the manager before
        // initWebView is called with the address.
        WebViewMangger webViewMangger = WebViewMangger.getWebViewMangger();
        webViewMangger.setWebViewWidget(this,binding.webtool.web,binding.webtool.myProgressBar,binding.webtool.tvCenterBadnet);
        webViewMangger.initWebView(url);
    }

    @Override
    public void onClick(View view) {
        // The back icon is the only view registered here; it finishes the activity.
        if (binding.tool.imgBack ==view){
            finish();
        }
    }
}
