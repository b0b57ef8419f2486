/*
 * Status screen with two actions: the toolbar back icon finishes it, and the commit button opens
 * MainActivity.
 */
package com.callerix.liquor.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrder2StautsBinding;

public class Order2StautsActivity extends BaseActivity implements View.OnClickListener {

    ActivityOrder2StautsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order2_stauts);
        initView();

    }

    private void initView() {
        // btCommit and the toolbar back icon are registered with this listener here.
        binding.btCommit.setOnClickListener(this);
        binding.tools.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view ==binding.tools.imgBack){
            finish();
        }else if (view == binding.btCommit){
            // MainActivity is started with no intent flags and this screen is not finished, so it
            // stays on the back stack beneath.
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
