/*
 * Shows a fixed rules screen whose only logic is a white toolbar title and a back icon that closes
 * the activity.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityReputationRuleBinding;

/**
 *
 * 信誉分规则
 */
public class ReputationRuleActivity extends BaseActivity implements View.OnClickListener {
    ActivityReputationRuleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reputation_rule);
        initView();
    }
    private void initView() {
        binding.tools.tvTitle.setText("规则");
        // The title is set to white, presumably to stand out against this layout's toolbar
        // background.
        binding.tools.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.tools.imgBack.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Only the back icon registers this listener, so it is the only view that can arrive here.
        if (view == binding.tools.imgBack) {
            finish();
        }
    }
}
