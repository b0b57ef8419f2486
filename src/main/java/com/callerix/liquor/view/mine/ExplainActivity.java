/*
 * Shows an explanation page with two tabs that share one text view. Tapping a tab highlights it,
 * greys the other and swaps in that tab's fixed text, while the back arrow closes the screen.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityExplainBinding;

public class ExplainActivity extends BaseActivity implements View.OnClickListener {
    ActivityExplainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explain);
        initView();
    }


    private void initView() {
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("说明");
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No tab is highlighted and no text is set until the first tap, so tvCent shows what the
        // layout defines.
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.tvTab1) {
            // The chosen tab takes the home color and the other grey2, so exactly one tab looks
            // selected after any tap.
            binding.tvTab1.setTextColor(getResources().getColor(R.color.home));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.grey2));
            binding.tvCent.setText("wrwrwrwrwrw");
        } else if (v == binding.tvTab2) {
            binding.tvTab1.setTextColor(getResources().getColor(R.color.grey2));
            binding.tvTab2.setTextColor(getResources().getColor(R.color.home));
            binding.tvCent.setText("wrwrw2354214514545235rwrwrw");
        }
    }
}
