/*
 * Shows the signed-in user's integral value on a screen titled "加速" and offers three shortcuts
 * that leave this screen. onCreate inflates the layout through data binding and then calls
 * initView, which fills the two amount labels and registers this activity as the click listener.
 * onClick finds out which control was tapped by comparing the view reference with each bound view.
 */
package com.callerix.liquor.view.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityRedJiasuBinding;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.view.mine.InviteActivity;

public class RedJiasuActivity extends BaseActivity  implements View.OnClickListener{

    ActivityRedJiasuBinding binding;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_jiasu);
        initView();
    }

    private void initView() {
        binding.tools.tvTitle.setText("加速");
        binding.tools.imgBack.setOnClickListener(this);
        // User.getUser can yield null; then both labels keep their layout text, but the listeners
        // below are still attached.
        user=User.getUser(this);
        if (user!=null){
            double integral=user.getIntegral();
            binding.tvIntg.setText(integral+"");
            // The same value as the line above with a currency suffix, so 12.5 becomes "12.5元".
            binding.tvMoney.setText(integral+"元");

        }

        binding.tvD1.setOnClickListener(this);
        binding.tvD2.setOnClickListener(this);
        binding.tvD3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }else if (v == binding.tvD1) {
            // finish() runs before MainActivity starts, so this screen is closed and Back from
            // MainActivity does not return here.
            finish();
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }else if (v == binding.tvD2) {
            // tvD2 and tvD3 open the same InviteActivity with no extras, and this screen stays on
            // the back stack.
            Intent i = new Intent(this, InviteActivity.class);
            startActivity(i);
        }else if (v == binding.tvD3) {
            Intent i = new Intent(this, InviteActivity.class);
            startActivity(i);
        }

    }


}
