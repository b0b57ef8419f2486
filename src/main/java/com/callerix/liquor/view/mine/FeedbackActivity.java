/*
 * Inflates the feedback layout through data binding and keeps the binding; initView and onClick
 * have empty bodies, so no view gets a listener and taps do nothing.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initView();
    }


    private void initView() {
    }

    @Override
    public void onClick(View v) {
    }
}
