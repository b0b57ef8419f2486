/*
 * Hosts the main tabbed screen: it builds one tab per fragment from DataGenerator, swaps the
 * matching fragment into home_container on selection, and restyles every tab. On creation it loads
 * the user and requests permissions, and after a one-second wait on a background thread it asks
 * the server for the latest version through the handler. Presenter callbacks drive the rest:
 * getUser shows a frozen-account or authorization dialog, getVersion offers an update when
 * UpCheckAPK.checkApk accepts the server's version code, and sure opens a download dialog whose
 * progress arrives through upData.
 */
package com.callerix.liquor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityMainBinding;
import com.callerix.liquor.dialog.AuthDialog;
import com.callerix.liquor.dialog.LodingDialog;
import com.callerix.liquor.dialog.MsgDialog;
import com.callerix.liquor.http.HostUrl;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.Version;
import com.callerix.liquor.http.p.BankPresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.p.VersionPresenter;
import com.callerix.liquor.http.v.BankView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.http.v.VersionView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.FileUtil;
import com.callerix.liquor.utils.PermissionUtil;
import com.callerix.liquor.utils.ToastUtils;
import com.callerix.liquor.utils.UpCheckAPK;
import com.callerix.liquor.utils.UpdataListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements UserView, BankView, VersionView, UpdataListener {
    /**
     * True when the latest version's type is 2, false for any other type; set in getVersion.
     */
    public static boolean isUpdata;

    /**
     * Assigned in onCreate and set to null in onDestroy.
     */
    public static MainActivity mainActivity;
    /**
     * Tabs in creation order, so index i is tab position i; used by onClickMenu.
     */
    ArrayList<TabLayout.Tab> tabs = new ArrayList<>();

    UserPresenter userPresenter;
    BankPresenter bankPresenter;


    /**
     * Time of the last back press that showed the exit hint.
     */
    private long mLastTime;
    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // A second press within 2000 ms exits: presses at 10000 and 11500 ms exit, while 10000 and
        // 12500 ms only show the hint again and restart the window.
        if (time - mLastTime < 2000) {
            super.onBackPressed();
        } else {
            mLastTime = time;
            ToastUtils.show(MainActivity.this, "再次点击退出应用");
        }
    }
    @Override
    public void sendCode(Object object) {

    }

    @Override
    public void getBanks(ArrayList<Bank> banks) {

        // A null or empty list means no bank card is bound, so a three-second warning appears;
        // otherwise nothing happens.
        if (banks == null || banks.size() <= 0) {
            RxToast.warning("您还未绑定银行卡，请先绑定", 3000);
        }
    }

    @Override
    public void addBanks(Object object) {

    }


    ActivityMainBinding binding;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already assigned while BaseActivity's onCreate runs.
        mainActivity = this;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        user = User.getUser(this);
        // Must run before userPresenter.getUser below, since it creates the presenters.
        initView();
        if (!PermissionUtil.checkPermissionOnly(this, PermissionUtil.permission)) {
            PermissionUtil.requestPermission(MainActivity.this, PermissionUtil.permission);
        }
        userPresenter.getUser();
        // Waits one second off the main thread, then sends message 1 so the version request runs
        // in the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(1000);
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    @Override
    public void onSureTip(Object object) {
        super.onSureTip(object);
        // After the tip is confirmed, the user is sent to the app settings.
        PermissionUtil.GoToSetting(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 10010, still-missing permissions only produce a warning and the app
        // keeps running.
        if (requestCode == 10010) {
            if (!PermissionUtil.checkPermissionOnly(this, PermissionUtil.permission)) {
                showErrorToast("权限未授予，APP 可能无法正常使用");
            }
        }
    }


    VersionPresenter presenter;
    LodingDialog lodingDialog;

    private void initView() {
        // Fragments must exist before the loop below sizes the tabs from getFragments().
        DataGenerator.getIntant().initFragment();
        userPresenter = new UserPresenter(this);
        bankPresenter = new BankPresenter(this);
        FileDownloader.setup(this);
        presenter = new VersionPresenter(this);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabItemSelected(tab.getPosition());
                // Restyles every tab: the selected one gets the pressed icon and red text, all
                // others the normal icon and grey2.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    View view = binding.tabLayout.getTabAt(i).getCustomView();
                    ImageView imageView = view.findViewById(R.id.tab_content_image);
                    TextView textView = view.findViewById(R.id.tab_content_text);
                    if (i == tab.getPosition()) {//被选中
                        imageView.setImageResource(DataGenerator.getIntant().getmTabResPressed()[i]);
                        textView.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        imageView.setImageResource(DataGenerator.getIntant().getTabRes()[i]);
                        textView.setTextColor(getResources().getColor(R.color.grey2));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Adding the first tab to an empty TabLayout selects it, which fires the listener above
        // and shows the first fragment, so the listener must be registered first.
        for (int i = 0; i < DataGenerator.getIntant().getFragments().length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab().setCustomView(DataGenerator.getIntant().getTabView(this, i));
            tabs.add(tab);
            binding.tabLayout.addTab(tab);
        }
    }

    private void onTabItemSelected(int position) {

        // The same fragment objects are reused; replace swaps the previous one out of
        // home_container.
        Fragment fragment = DataGenerator.getIntant().getFragments()[position];
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment).commit();
        }

    }

    /**
     * position is 1-based: 1 selects the first tab, 5 the fifth.
     */
    public void onClickMenu(int position) {
        binding.tabLayout.selectTab(tabs.get(position - 1));
    }

    @Override
    public void getUser(User user) {
        if (user != null) {
            // Server string codes: isOauth needs "2", hasAddress needs "2", ispayPwd needs "1".
            boolean isOauth = "2".equals(user.getIsOauth());
            boolean hasAlipayUserId = !TextUtils.isEmpty(user.getAlipayUserId());
            boolean hasAddress = "2".equals(user.getIsAddress());
            boolean ispayPwd = "1".equals(user.getIsPayPassword());
            // State 2 shows the frozen dialog and returns before the test toast; otherwise any one
            // missing flag opens AuthDialog.
            if (user.getState() == 2) {
                MsgDialog dialog = new MsgDialog();
                Bundle bundle = new Bundle();
                bundle.putString("data", "您的账号已被冻结，请联系管理员处理");
                bundle.putBoolean("isCanle", true);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "");
                return;
            } else if (!isOauth || !hasAlipayUserId || !hasAddress || !ispayPwd) {
                AuthDialog dialog = new AuthDialog();
                dialog.show(getSupportFragmentManager(), "");
            }

        }

        // Also runs when user is null.
        if (HostUrl.DEBUG) RxToast.error("您当前是在测试环境，正式用户请勿下单", 5000);
    }


    Version version;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // "V_d " marks the test environment and "V " production; version 2.2.0 in production
            // sends "V 2.2.0".
            String versionName = AppTool.getVersionName(activity);
            if (HostUrl.DEBUG) {
                presenter.getVersion("V_d " + versionName);
            } else {
                presenter.getVersion("V " + versionName);
            }

        }
    };

    @Override
    public void getVersion(Version version) {
        dissDialog();
        if (version != null) {
            this.version = version;
            String url = version.getApkUrl();
            String content = version.getContent();
            int code = version.getVersionCode();
            String name = version.getVersionName();
            int upType = version.getType();
            FileUtil.getLoadApkPath(name);

            // Without storage write permission the user gets a message instead of the update
            // dialog.
            if (UpCheckAPK.checkApk(MainActivity.this, code)) {
                if (upType == 2) isUpdata = true;
                else isUpdata = false;
                if (!PermissionUtil.checkPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE"))
                    showMsg("您未授权APP权限，请在设置中开启");
                else
                    UpCheckAPK.showUpdateDialog1(MainActivity.this, MainActivity.this, content, url, name, upType);
            }
        }
    }


    @Override
    public void upData(int progress, String msg) {
        if (lodingDialog != null) {
            lodingDialog.setData(progress, msg);
            // The dialog closes once progress reaches 99 or more.
            if (progress >= 99) {
                lodingDialog.dismiss();

            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10086 installs the file at UpCheckAPK.loadFilePath, whatever resultCode is.
        if (requestCode == 10086) {
            UpCheckAPK.InstallApk(activity, UpCheckAPK.loadFilePath);
        }
    }

    @Override
    public void sure() {
        // Builds a new dialog each time, attaches the version only if getVersion stored one, and
        // reports progress back through upData.
        lodingDialog = new LodingDialog();
        Bundle bundle = new Bundle();
        Version version1 = version;
        if (version1 != null) {
            bundle.putSerializable("data", version1);
            lodingDialog.setArguments(bundle);
        }
        lodingDialog.setListener(this);
        lodingDialog.show(getSupportFragmentManager(), "");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainActivity = null;
    }
}
