/*
 * Transfers points from the logged-in user to a recipient chosen on SelectPeopleActivity.
 * btnSelect opens the picker for a result, and onActivityResult stores the returned People.
 * tvCommit asks for confirmation, after which onSure posts a delayed handler message that runs
 * sure(). sure() validates the input and calls MinePresenter.userTicket. On success the recipient
 * is saved in the local database if no row with its id exists. getUser refreshes the balance text,
 * and once tvAll has been tapped it also fills the amount field with the whole balance.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityTicketMakeOverBinding;
import com.callerix.liquor.dbutils.Dbhelper;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.v.MineView;

import java.util.ArrayList;

//积分转让
public class TicketMakeOverActivity extends BaseActivity  implements View.OnClickListener, MineView {

    ActivityTicketMakeOverBinding binding;

    MinePresenter presenter;

    User user;

    /**
     * Recipient of the transfer; sure() refuses to proceed while it is null.
     */
    People people;

    int page = 1;
    int size = 20;
    /**
     * Set by tvAll and never cleared, so every later getUser result also overwrites the amount
     * field with the full balance.
     */
    private boolean isis = false;

    Dbhelper dbhelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityTicketMakeOverBinding) DataBindingUtil.setContentView(this, R.layout.activity_ticket_make_over);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if(data!=null){
            people = (People) data.getSerializableExtra("data");
            if(people!=null){
                binding.llSelect.setVisibility(View.VISIBLE);
                binding.tvSelect.setVisibility(View.GONE);
                binding.tvName.setText(people.getName());
                binding.tvName.setText(people.getAccount());
            }
        }
    }

    private void initView() {
        dbhelper = new Dbhelper(this);
        user = User.getUser(this);
        presenter = new MinePresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("积分转让");

        binding.tvCommit.setOnClickListener(this);
        binding.btnSelect.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);

        // Shows the balance from the locally stored user straight away, before the server copy
        // arrives in getUser.
        String text = String.format(getResources().getString(R.string.text_ticket),user.getTicket()+"");
        binding.tvText.setText(text);

        // This local variable shadows the field; the field is replaced only when getUser delivers
        // the server copy.
        User user = User.getUser(this);
        if(user!=null){
            presenter.getUser(user.getUserId());
        }


    }




    @Override
    public void onClick(View v) {
        if(v==binding.tools.imgBack){
            finish();
        }else if(v==binding.tvCommit){
            showSureCannl("确定进行积分转让？","1");

        }else if(v==binding.btnSelect){
            Intent intent = new Intent(TicketMakeOverActivity.this, SelectPeopleActivity.class);
            // Request code 1000; the picker's answer comes back through onActivityResult.
            startActivityForResult(intent,1000);
        }else if(v==binding.tvAll){
            // Refetches the user so that getUser, with isis now true, can put the current full
            // balance into the amount field.
            showLoging();
            isis = true;
            presenter.getUser(user.getUserId());
        }
    }

    @Override
    public void onSure(Object o) {
        super.onSure(o);
        // sure() runs 400 ms later on the handler rather than directly inside the confirmation
        // callback.
        handler.sendEmptyMessageDelayed(1,400);
    }


    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            sure();
        }
    };



    private void sure() {
        // Checks run in order: recipient chosen, amount not empty, amount parseable, amount above
        // zero. "abc" fails the parse, and "0" or "-1" get the zero warning. The raw string is
        // sent rather than the parsed float, so "05" goes out as "05".
        String count = binding.etCount.getText().toString();
        if(people==null){
            showWarningToast("请选择人员");
            return;
        }

        if(TextUtils.isEmpty(count)){
            showWarningToast("请输入转让数量");
            return;
        }

        Float aFloat;
        try {
            aFloat = Float.valueOf(count);
        } catch (NumberFormatException e) {
            showWarningToast("请输入转让数量");
            return;
        }
        if(aFloat<=0){
            showWarningToast("数量不能为0");
            return;
        }

        showLoging();
        presenter.userTicket(user.getUserId(),count,people.getId());
    }

    @Override
    public void userTicket(Object o) {
        dissDialog();
        showSuccessToast("转让成功");
        if(people!=null){
            // Looks up the recipient by id so that repeated transfers to the same person store it
            // only once.
            ArrayList dataById = dbhelper.getDataById(People.class, people.getId());
            if(dataById==null||dataById.size()<1){
                dbhelper.saveData(people);
            }

        }

    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void getUser(User user) {
        dissDialog();
        if(user!=null){
            // Replaces the cached user so that later transfers and the balance text use the server
            // copy.
            this.user = user;
            String text = String.format(getResources().getString(R.string.text_ticket),user.getTicket()+"");
            binding.tvText.setText(text);
            if(isis){
                binding.etCount.setText(this.user.getTicket()+"");
            }

        }
    }

    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void seachPeople(ArrayList<People> list) {

    }
}
