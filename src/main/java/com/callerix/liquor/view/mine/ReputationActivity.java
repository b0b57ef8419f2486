/*
 * Shows the stored user's credit score and routes taps to going back, the record screen or the
 * rule screen. The score is read once, in onCreate, from the saved user, so it shows the value as
 * of the last save rather than a fresh one.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityReputationBinding;
import com.callerix.liquor.http.entity.User;

/**
 * 信誉分: the logged-in user's credit score, with the way to its records and to the rules.
 */
public class ReputationActivity extends BaseActivity implements View.OnClickListener {
    ActivityReputationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reputation);
        binding.tools.tvTitle.setText("信誉分");
        binding.tools.imgBack.setOnClickListener(this);
        binding.llRecord.setOnClickListener(this);
        binding.llRule.setOnClickListener(this);
        User user = User.getUser(this);
        // With no user or no score, the layout's default text stays. stripTrailingZeros with
        // toPlainString shows 90.50 as 90.5, and 100.00 as 100 rather than 1E+2.
        if (user != null && user.getCreditScore() != null) {
            binding.tvScore.setText(user.getCreditScore().stripTrailingZeros().toPlainString());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        } else if (view == binding.llRecord) {
            startActivity(new Intent(this, ReputationRecordActivity.class));
        } else if (view == binding.llRule) {
            startActivity(new Intent(this, ReputationRuleActivity.class));
        }
    }
}
