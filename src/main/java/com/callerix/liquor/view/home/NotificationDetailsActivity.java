/*
 * Shows one notice, passed by NotificationActivity as the Serializable "data" extra, by rendering
 * its content in a web view under a "详情" toolbar; the back icon closes the screen.
 */
package com.callerix.liquor.view.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityNotifiondetailBinding;
import com.callerix.liquor.http.entity.Notice;

public class NotificationDetailsActivity extends BaseActivity implements View.OnClickListener {

    ActivityNotifiondetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_notifiondetail);
        initView();

    }

    private void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("详情");
        Notice notice = (Notice) getIntent().getSerializableExtra("data");
        // Without a notice extra, the web view is left blank.
        if (notice != null){
            // The content is rendered as HTML text, with the charset given as the encoding.
            binding.web.loadDataWithBaseURL(null, notice.getContent(), "text/html", "UTF-8", null);
        }

    }

    @Override
    public void onClick(View view) {
        // The toolbar back icon is the only view registered with this listener.
        if (view ==binding.tool.imgBack){
            finish();
        }
    }
}
