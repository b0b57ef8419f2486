/*
 * Settings screen that shows the cache size and app version and sends each tapped row to its
 * action: password, bank, cache clearing, logout, update check or real-name authentication.
 * Authentication goes through an order first. The auth tap asks OrderPayPresenter for the user's
 * pay order. If that order is in state 2, the auth screen opens at once. Otherwise the Alipay
 * order string is fetched and paid, and paySucceed opens the auth screen. authStep then makes
 * onRestart reload the user through MinePresenter, and getUser repaints the auth label.
 */
package com.callerix.liquor.view.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivitySettingBinding;
import com.callerix.liquor.dialog.LodingDialog;
import com.callerix.liquor.http.HostUrl;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Version;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.p.VersionPresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.VersionView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.FileUtil;
import com.callerix.liquor.utils.PermissionUtil;
import com.callerix.liquor.utils.SharedPreferencesMannger;
import com.callerix.liquor.utils.UpCheckAPK;
import com.callerix.liquor.utils.UpdataListener;
import com.callerix.liquor.view.login.LoginActivity;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SettingActivity extends BaseActivity implements PayListener, UpdataListener, VersionView, MineView, OrderPayView , View.OnClickListener {

    /**
     * Set to 3 whenever the real-name screen is launched; onRestart reloads the user only in that
     * state, and nothing in this class sets it back.
     */
    int authStep;
    ActivitySettingBinding binding;
    boolean isBindalPay = false;
    /**
     * Stays null until sure() builds it, so any progress reported before the update is accepted is
     * ignored by upData.
     */
    LodingDialog lodingDialog;
    /**
     * Written by getUser: true only when the loaded user counts as authenticated.
     */
    boolean isBindauth = false;
    User user;
    VersionPresenter versionPresenter; //版本升级
    MinePresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
    }

    private void initView() {
        versionPresenter = new VersionPresenter(this);
        presenter = new MinePresenter(this);
        orderPayPresenter = new OrderPayPresenter(this);
        // The locally stored user; when it is null no profile request is sent and the auth label
        // keeps its layout text.
        user = User.getUser(this);
        binding.tools.imgBack.setOnClickListener(this );
        binding.tools.tvTitle.setText("设置");
        binding.llBindAlipay.setOnClickListener(this );
        binding.tvAuthname.setOnClickListener(this );
        binding.tvCommit.setOnClickListener(this );
        binding.llVersion.setOnClickListener(this );
        binding.llCrach.setOnClickListener(this );
        binding.llBanks.setOnClickListener(this );
        binding.llSettingPwd.setOnClickListener(this );
        binding.llYin.setOnClickListener(this );

        String versionName = AppTool.getVersionName(this);
        String cacheSize = getCacheSize();
        binding.tvCrach.setText("" + cacheSize);
        if (user != null) {
            presenter.getUser(user.getUserId());
        }
        // The "V_d " prefix marks debug builds; the update check in onClick sends the same
        // prefixed string, so the label and the request always agree.
        if (HostUrl.DEBUG) {
            binding.tvVersion.setText("V_d " + versionName);
        } else {
            binding.tvVersion.setText("V " + versionName);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only after the real-name flow was started, so an ordinary return to this screen sends no
        // request.
        if (authStep == 3) {
            presenter.getUser(user.getUserId());
        }
    }

    public void clearCache() {
        // Clearing starts only when checkPermission returns true; on false the tap does nothing
        // more here.
        if (PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showLoging();
            FileUtil.clearCache(this, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    dissDialog();
                    showSuccessToast("清除成功！");
                    // The label is set to zero directly rather than measuring the cache again.
                    binding.tvCrach.setText("0 Kb");
                }
            });
        }
    }

    /**
     * 获取缓存大小
     */
    private String getCacheSize() {
        // The raw size is divided by 1024 once for Kb and again for Mb when it reaches 1024 Kb:
        // 1,572,864 gives 1536 Kb, then 1.5 Mb, shown as "1.5Mb".
        float cacheSize = FileUtil.getCacheSize(this);
        float size = cacheSize / 1024;
        String s = "Kb";
        if (size >= 1024) {
            size = size / 1024;
            s = "Mb";
        }
        // Rounded half up to two places, then floatValue prints the shortest form, so 1.50 shows
        // as "1.5" and zero as "0.0".
        BigDecimal decimal = new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.floatValue() + s;

    }

    OrderPayPresenter orderPayPresenter;

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.llSettingPwd) {
            startActivity(new Intent(this, SettingPwdActivity.class));
        } else if (v == binding.llCrach) {
            clearCache();
        } else if (v == binding.tvAuthname) {
            //先拿订单
            orderPayPresenter.getPayOne();
        } else if (v == binding.tvCommit) {
            // Logout clears the stored user and the "user" preference, closes this screen and the
            // main screen through its static reference, then opens login; it relies on
            // MainActivity.mainActivity having been set.
            User.clearUser(this);
            SharedPreferencesMannger.putObject(this, "user", null);
            finish();
            MainActivity.mainActivity.finish();
            startActivity(new Intent(this, LoginActivity.class));
        } else if (v == binding.llVersion) {
            // The loading dialog is closed in getVersion, whichever answer comes back.
            showLoging();
            String versionName = AppTool.getVersionName(activity);
            if (HostUrl.DEBUG) {
                versionPresenter.getVersion("V_d " + versionName);
            } else {
                versionPresenter.getVersion("V " + versionName);
            }
        } else if (v == binding.llBanks) {
            startActivity(new Intent(this, BankActivity.class));
        } else if (v == binding.llYin) {
            startActivity(new Intent(this, YinActivity.class));
        }
    }

    @Override
    public void getAliPay(String orderInfo) {
        // An empty order string does not launch Alipay. The pay result reaches this screen
        // through PayUtils.payListener, so it is pointed here first.
        if (!TextUtils.isEmpty(orderInfo)) {
            PayUtils.payListener = this;
            PayUtils.alipay(this, orderInfo);
        }
    }

    @Override
    public void paySucceed() {
        authStep = 3;
        // Reached through PayUtils.payListener after Alipay succeeds; request code 100 routes the
        // return through onActivityResult, which reloads the user.
        startActivityForResult(new Intent(this, AuthRealNameActivity.class), 100);
    }

    @Override
    public void payFailure() {

    }

    @Override
    public void getAliPayOrder(OnePay onepay) {
        // A null order only dismisses the dialog. Any state other than 2 fetches the Alipay order
        // string for its trade number, and that string arrives in getAliPay.
        dissDialog();
        if (onepay != null) {
            if (onepay.getOrderState()==2){
                authStep = 3;
                startActivityForResult(new Intent(this, AuthRealNameActivity.class), 100);
            }else {
                orderPayPresenter.getAliPayOrderInfo(onepay.getOutTradeNo(), "aliPay");
            }

        }
    }

    @Override
    public void getOrderStauts(PayStauts payState) {

    }

    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void getUser(User u) {

        // The field is replaced even by null. The user counts as authenticated only when isOauth
        // is "2" and an Alipay user id is present; missing either shows the red "未认证完成" label.
        user = u;
        if (user != null) {
            String alipayUserId = user.getAlipayUserId();
            if ("2".equals(user.getIsOauth()) && !TextUtils.isEmpty(alipayUserId)) {
                isBindauth = true;
                binding.tvAuth.setTextColor(getResources().getColor(R.color.purple_700));
                binding.tvAuth.setText("已认证");
            } else {
                isBindauth = false;
                binding.tvAuth.setTextColor(getResources().getColor(R.color.red));
                binding.tvAuth.setText("未认证完成");
            }

        }


    }

    @Override
    public void userTicket(Object o) {

    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void seachPeople(ArrayList<People> list) {

    }

    @Override
    public void getVersion(Version version) {
        dissDialog();
        // A null version is read as nothing newer on the server.
        if (version == null) {
            showSuccessToast("当前已是最新版本");
        } else {
            String apkUrl = version.getApkUrl();
            String content = version.getContent();
            int versionCode = version.getVersionCode();
            String versionName = version.getVersionName();
            int type = version.getType();
            FileUtil.getLoadApkPath(versionName);
            // The update dialog appears only when checkApk returns true for the server's version
            // code; this activity is passed both as context and as the listener whose sure() opens
            // the progress dialog.
            boolean checkApk = UpCheckAPK.checkApk(this, versionCode);
            if (checkApk) {
                UpCheckAPK.showUpdateDialog1(this, this, content, apkUrl, versionName, type);
            } else {
                showSuccessToast("当前已是最新版本");
            }
        }
    }

    @Override
    public void upData(int progress, String fileUrl) {
        if (lodingDialog != null) {
            lodingDialog.setData(progress, fileUrl);
            // The dialog closes at 99 or above, so a download reporting 99 then 100 closes it on
            // 99.
            if (progress >= 99) {
                lodingDialog.dismiss();
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 10086, the file at UpCheckAPK.loadFilePath is installed only if a path was
        // recorded.
        if (requestCode == 10086) {
            if (!TextUtils.isEmpty(UpCheckAPK.loadFilePath)) {
                UpCheckAPK.InstallApk(this, UpCheckAPK.loadFilePath);
            }
        }
        // Runs for every returning request, including 100 from the auth screen, so the auth label
        // reflects the latest server state.
        presenter.getUser(user.getUserId());

    }

    @Override
    public void signH5(Object h5Response) {

    }

    @Override
    public void sure() {
        // A new dialog is made for each accepted update, and upData writes into the most recent
        // one.
        lodingDialog = new LodingDialog();
        lodingDialog.setListener(this);
        lodingDialog.show(getSupportFragmentManager(), "");
    }


}
