/*
 * Sets up the settings layout: a titled toolbar whose back button closes the screen, and a
 * bind-Alipay row registered as a click target. A MinePresenter is created with this activity as
 * its MineView, so any results it returns arrive in the callbacks below.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.PeopleAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySettingBinding;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.v.MineView;

import java.util.ArrayList;

public class BindAliPayActivity extends BaseActivity implements View.OnClickListener, MineView {

    ActivitySettingBinding binding;
    MinePresenter presenter;
    ArrayList<People> list=new ArrayList<>();
    PeopleAdapter adapter;
    int page=1;
    int size=20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
    }
    private void initView(){
        // Passing this makes the activity the view that MinePresenter reports to.
        presenter =new MinePresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("设置");
        binding.llBindAlipay.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view with the bound views; the back button
        // finishes the activity.
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.llBindAlipay){

        }
    }

    /**
     * These MineView callbacks would receive MinePresenter results; this screen leaves them empty.
     */
    @Override
    public void getUser(User bean) {

    }

    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void seachPeople(ArrayList<People> list) {

    }

    @Override
    public void userTicket(Object o) {

    }
}
