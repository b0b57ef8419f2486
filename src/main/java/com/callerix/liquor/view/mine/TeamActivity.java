/*
 * Shows the user's invite code as text and as a QR image, then asks TeamPresenter for team figures
 * and writes them into two labels. Two rows open TeamDetailActivity with type "1" or "2", and the
 * button opens InviteActivity. getTeam is the only TeamView callback that does anything.
 */
package com.callerix.liquor.view.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityTeamBinding;
import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.http.p.TeamPresenter;
import com.callerix.liquor.http.v.TeamView;
import com.king.zxing.util.CodeUtils;

import java.util.ArrayList;

public class TeamActivity extends BaseActivity implements View.OnClickListener, TeamView {

    ActivityTeamBinding binding;
    User user;
    TeamPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team);
        initView();
    }

    private void initView() {
        presenter=new TeamPresenter(this );
        user = User.getUser(this);
        binding.tools.tvTitle.setText("我的团队");
        binding.tools.imgBack.setOnClickListener(this );
        binding.ll1.setOnClickListener(this );
        binding.ll2.setOnClickListener(this );
        binding.btnCommit.setOnClickListener(this );
        // Without a stored user there is no code, no QR image and no team request.
        if (user!=null){
            String code = user.getCode();
            binding.tvCode.setText("邀请码："+code);
            getQrpic(code,binding.ivQr);
            showLoging();
            presenter.getTeam(user.getUserId());
        }
    }
    private void getQrpic(String qrMessage, ImageView imageView) {
      // The QR image is built from the raw invite code at size 600 with no logo bitmap.
      Bitmap qrCode = CodeUtils.createQRCode(qrMessage, 600, null);
        imageView.setImageBitmap(qrCode);
    }
    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }else if (v==binding.ll1){
            Intent intent = new Intent(this, TeamDetailActivity.class);
            // The detail screen receives its type as a string extra, "1" here and "2" for the
            // second row.
            intent.putExtra("type","1");
            startActivity(intent);
        }else if (v==binding.ll2){
            Intent intent = new Intent(this, TeamDetailActivity.class);
            intent.putExtra("type","2");
            startActivity(intent);
        }else if (v==binding.btnCommit){
            startActivity(new Intent(this,InviteActivity.class));
        }


    }

    @Override
    public void getCang(ArrayList<CangRecord> list) {

    }

    @Override
    public void userticketList(ArrayList<EarningsRecord> list) {

    }

    @Override
    public void earningsTicketStatic(TicketStatic ticketStatic) {

    }

    @Override
    public void getUserRecom(ArrayList<UserRecom> list) {

    }

    @Override
    public void getTeam(Team team){
        dissDialog();
        if (team!=null){
            // The team figures go to setText as they are returned, and a null team only dismisses
            // the dialog.
            binding.tvTeam1.setText(team.getTeamNum());
            binding.tvTeam2.setText(team.getRecomNum());
        }
    }

}
