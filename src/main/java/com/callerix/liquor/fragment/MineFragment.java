/*
 * Renders the user's profile screen, with counters, balances, role-gated entries and a shortcut
 * grid, and sends each tap to another screen or to the phone dialer. initView runs once per
 * binding. It wires the clickable views to the one onClick dispatcher, builds the shortcut list
 * and sets up the debug base-URL panel. initData paints the view from the user field. That field
 * is reloaded from storage in onResume and replaced by MinePresenter through the getUser callback,
 * which is requested in onCreateView and after any returned activity. The list shared with
 * MineAdapter gains one admin entry the first time an admin user is rendered once the list is
 * filled.
 */
package com.callerix.liquor.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.MineAdapter;
import com.callerix.liquor.base.BaseFragment;
import com.callerix.liquor.databinding.FragmentMineBinding;
import com.callerix.liquor.http.HostUrl;
import com.callerix.liquor.http.RetrofitFactory;
import com.callerix.liquor.http.entity.Mine;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.FilePresenter;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.utils.AppTool;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.utils.SharedPreferencesMannger;
import com.callerix.liquor.view.login.LoginActivity;
import com.callerix.liquor.view.mine.CustomerServiceActivity;
import com.callerix.liquor.view.mine.ExplainActivity;
import com.callerix.liquor.view.mine.IntegralMarketActivity;
import com.callerix.liquor.view.mine.InviteActivity;
import com.callerix.liquor.view.mine.ManageActivity;
import com.callerix.liquor.view.mine.MineActivity;
import com.callerix.liquor.view.mine.RedTicketRecordActivity;
import com.callerix.liquor.view.mine.RedWalletActivity;
import com.callerix.liquor.view.mine.ReputationActivity;
import com.callerix.liquor.view.mine.SettingActivity;
import com.callerix.liquor.view.mine.SystemPayActivity;
import com.callerix.liquor.view.mine.TeamActivity;
import com.callerix.liquor.view.mine.TicketRecordActivity;
import com.callerix.liquor.view.mine.WalletActivity;
import com.callerix.liquor.view.order.AuthorizationListActivity;
import com.callerix.liquor.view.order.JinOrderListActivity;
import com.callerix.liquor.view.order.MyCandOrderActivity;
import com.callerix.liquor.view.order.OrderListActivity;
import com.callerix.liquor.view.order.SelectAddressActivity;

import java.util.ArrayList;

public class MineFragment extends BaseFragment implements View.OnClickListener, MineView {

    private ArrayList<String> textString = new ArrayList<>();
    /**
     * Grid adapter that holds the same list object as its data, so entries appended to list show
     * up after notifyDataSetChanged.
     */
    private MineAdapter adapter;
    /**
     * Shortcut entries, each built with an icon, a label and an int id from 1 to 6; the item click
     * handler switches on that kind of id read from the view tag, not on the row position.
     */
    private ArrayList<Mine> list = new ArrayList<>();
    /**
     * Created in initView with this fragment as its MineView, so its answers come back through the
     * MineView methods at the end of this class.
     */
    MinePresenter presenter;
    /**
     * Kept across view recreation: onCreateView inflates and runs initView only while this is
     * null, so listeners are attached and the five shortcuts are added only once per fragment
     * instance.
     */
    FragmentMineBinding binding;

    /**
     * Null means signed out: initData then shows only the login button, and no refresh request is
     * sent.
     */
    User user;
    FilePresenter filePresenter;
    /**
     * Integral value from the last render, assigned in initData whenever a user is shown.
     */
    private double intergral;
    String isTechnician;
    String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every onCreateView, not just the first, so the status bar color is restored each
        // time the view is handed back.
        AppTool.setStatusBarColor(getActivity(), R.color.them);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
            initView();
        }
        // Also runs on the first call, right after initView has loaded user from storage; the
        // server copy then re-renders through getUser.
        if (user != null) {
            presenter.getUser(user.getUserId());
        }
        return binding.getRoot();
    }

    public void initView() {
        presenter = new MinePresenter(this);
        // The stored user is read before initData, which decides between the login button and the
        // profile block.
        user = User.getUser(getContext());
        // At this point list is still empty and adapter is null; initData's list size check is
        // what keeps the admin branch from touching the adapter here, so the admin shortcut is
        // added on a later render such as onResume.
        initData();
        binding.tvSetting.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.llM1.setOnClickListener(this);
        binding.llM2.setOnClickListener(this);
        binding.llM3.setOnClickListener(this);
        binding.llM4.setOnClickListener(this);
        binding.llM5.setOnClickListener(this);
        binding.llM6.setOnClickListener(this);
        binding.tvAllOrder.setOnClickListener(this);
        binding.head.setOnClickListener(this);

        binding.mine.m1.setOnClickListener(this);
        binding.mine.m2.setOnClickListener(this);
        binding.mine.m3.setOnClickListener(this);
        binding.mine.m4.setOnClickListener(this);
        binding.mine.tvPhone1.setOnClickListener(this);
        binding.mine.tvPhone2.setOnClickListener(this);
        binding.mine.m6.setOnClickListener(this);
        binding.mine.m7.setOnClickListener(this);
        binding.mine.m8.setOnClickListener(this);
        binding.mine.m9.setOnClickListener(this);
        binding.mine.mShare.setOnClickListener(this);

        binding.llOrderS1.setOnClickListener(this);
        binding.llOrderS2.setOnClickListener(this);
        binding.llOrderS3.setOnClickListener(this);
        binding.llOrderS4.setOnClickListener(this);
        binding.llOrderS5.setOnClickListener(this);

        // Fills the shared list before the adapter is built around it.
        getMineData();
        adapter = new MineAdapter(getContext(), list);
        // Three columns: the five base shortcuts form rows of 3 and 2, and with the admin entry
        // they fill two full rows.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.list.setAdapter(adapter);

        // Debug panel for switching the API base URL
        if (HostUrl.DEBUG) {
            binding.llDebug.setVisibility(View.VISIBLE);
            binding.tvCommit.setOnClickListener(this);
            // The field starts with the current debug_domain, so tvCommit with untouched text
            // keeps that address.
            binding.etIp.setText(HostUrl.debug_domain);
            binding.llDebug.setVisibility(View.VISIBLE);
            binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // A radio choice stores the base address, fills the text field and assigns
                    // HostUrl.debug_domain, which the rebuild below uses.
                    if (checkedId == R.id.rg1) {
                        SharedPreferencesMannger.putString(getContext(), "url", "http://203.0.113.10/api/v1/");
                        binding.etIp.setText("http://203.0.113.10/api/v1/");
                        HostUrl.debug_domain = "http://203.0.113.10/api/v1/";
                    } else if (checkedId == R.id.rg2) {
                        SharedPreferencesMannger.putString(getContext(), "url", "http://api-one.example/api/v1/");
                        binding.etIp.setText("http://api-one.example/api/v1/");
                        HostUrl.debug_domain = "http://api-one.example/api/v1/";
                    } else if (checkedId == R.id.rg3) {
                        SharedPreferencesMannger.putString(getContext(), "url", "http://api-two.example/api/v1/");
                        binding.etIp.setText("http://api-two.example/api/v1/");
                        HostUrl.debug_domain = "http://api-two.example/api/v1/";
                    }
                    // Rebuilds the HTTP client for every checked id; an id outside the three
                    // branches leaves debug_domain unchanged and rebuilds with it.
                    RetrofitFactory.chang(HostUrl.debug_domain);
                }
            });
        } else {
            // When hidden, tvCommit also gets no listener, so its branch in onClick cannot be
            // reached.
            binding.llDebug.setVisibility(View.GONE);
        }


        // The red wallet and red ticket entries are shown for every user.
        binding.llM4.setVisibility(View.VISIBLE);
        binding.llM5.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag is cast to int and matched against the ids given in getMineData and
                // initData; a tag without a case here does nothing.
                int id = (int) view.getTag();
                switch (id) {
                    case 1:
                        startActivity(new Intent(getContext(), MyCandOrderActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), SelectAddressActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), InviteActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(getContext(), IntegralMarketActivity.class));
                        break;
                    case 6:
                        // Id 6 is the admin-only entry and opens the same screen as mine.m9.
                        startActivity(new Intent(getContext(), ManageActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * Appends ids 1 to 5 without clearing, so a second call would duplicate them; the binding
     * guard in onCreateView keeps it to one call per fragment instance.
     */
    public void getMineData() {
        list.add(new Mine(R.mipmap.ic_m_ji, "寄售订单", 1));
        list.add(new Mine(R.mipmap.ic_m_local, "我的地址", 2));
        list.add(new Mine(R.mipmap.ic3_code, "我的邀请码", 3));
        list.add(new Mine(R.mipmap.ic_m_call, "客服中心", 4));

        list.add(new Mine(R.mipmap.ic3_gaugn, "寄卖广场", 5));
    }

    /**
     * Safe to call repeatedly: every branch sets visibilities and texts outright, and the only
     * list change is guarded by the size check below.
     */
    public void initData() {
        if (user != null) {
            binding.btLogin.setVisibility(View.GONE);
            binding.llMine.setVisibility(View.VISIBLE);
            ImageUtils.loadImge(user.getAvatar(), binding.head);
            binding.tvName.setText(user.getName());
            // The empty-string prefix turns numbers into text, and a null value shows as the word
            // null.
            binding.tvDes.setText("" + user.getUserExplain());
            binding.tvStauts.setText(user.getStateDisplayName());
            binding.tvMV1.setText("" + user.getTicket());
            binding.tvMV2.setText("" + user.getCreditScore());
            binding.tvMV3.setText("" + user.getTeamNum());
            binding.tvMV6.setText("" + user.getNowMoney());
            if (user != null) {
                double redMoney = user.getRedMoney();
                // A value of 12.5 is shown as 12.5元.
                binding.tvMV4.setText(redMoney + "元");
                intergral = user.getIntegral();
                binding.tvMV5.setText("" + intergral);
            }

            // Only an enableAuth of "2" shows m6; any other value, null included, hides it.
            if ("2".equals(user.getEnableAuth())) {
                binding.mine.m6.setVisibility(View.VISIBLE);
            } else {
                binding.mine.m6.setVisibility(View.GONE);
            }

            // Only an isAdmin of "1" counts as admin; m9 follows the same check.
            if ("1".equals(user.getIsAdmin())) {
                // Starting from the five base entries, the first admin render adds id 6 to reach
                // six. Later renders see size 6 and skip, so repeated onResume calls add no
                // duplicates. The size above zero check skips the first pass from initView, where
                // the list is still empty.
                if (list != null && list.size() > 0 && list.size() != 6) {
                    list.add(new Mine(R.mipmap.ic3_sys, "平台管理", 6));
                    adapter.setNewData(list);
                    adapter.notifyDataSetChanged();
                }
                binding.mine.m9.setVisibility(View.VISIBLE);
            } else {
                binding.mine.m9.setVisibility(View.GONE);
            }

        } else {
            binding.btLogin.setVisibility(View.VISIBLE);
            binding.llMine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields, so a view missing from this
        // chain is ignored.
        if (v == binding.btLogin) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else if (v == binding.tvCommit) {
            // Blank input keeps the previous debug_domain but still rebuilds the client with it.
            String trim = binding.etIp.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                HostUrl.debug_domain = trim;
                SharedPreferencesMannger.putString(getContext(), "url", trim);
            }
            RetrofitFactory.chang(HostUrl.debug_domain);
        } else if (v == binding.mine.m7) {
            startActivity(new Intent(getContext(), AuthorizationListActivity.class));
        } else if (v == binding.mine.m8) {
            startActivity(new Intent(getContext(), JinOrderListActivity.class));
        } else if (v == binding.mine.m9) {
            startActivity(new Intent(getContext(), ManageActivity.class));
        } else if (v == binding.mine.m6) {
            startActivity(new Intent(getContext(), SystemPayActivity.class));
        } else if (v == binding.mine.mShare) {
            startActivity(new Intent(getContext(), InviteActivity.class));
        } else if (v == binding.llOrderS1) {
            // Each order shortcut passes a status type to the list screen and uses request code
            // 1000. onActivityResult ignores the code, so returning from any of them refreshes the
            // user.
            Intent intent = new Intent(getContext(), OrderListActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1000);
        } else if (v == binding.llOrderS2) {
            Intent intent = new Intent(getContext(), OrderListActivity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 1000);
        } else if (v == binding.llOrderS3) {
            Intent intent = new Intent(getContext(), OrderListActivity.class);
            intent.putExtra("type", 3);
            startActivityForResult(intent, 1000);
        } else if (v == binding.llOrderS4) {
            Intent intent = new Intent(getContext(), OrderListActivity.class);
            intent.putExtra("type", 4);
            startActivityForResult(intent, 1000);
        } else if (v == binding.llOrderS5) {
            Intent intent = new Intent(getContext(), OrderListActivity.class);
            intent.putExtra("type", 4);
            startActivityForResult(intent, 1000);
        } else if (v == binding.head) {
            // Returning from the profile editor triggers a server refresh, so edited fields show
            // without a restart.
            startActivityForResult(new Intent(getContext(), MineActivity.class), 1000);
        } else if (v == binding.tvSetting) {
            startActivity(new Intent(getContext(), SettingActivity.class));
        } else if (v == binding.llM1) {
            // Request codes 100 and 10000 only mark the launch as expecting a result; every return
            // refreshes the user the same way.
            startActivityForResult(new Intent(getContext(), TicketRecordActivity.class), 100);
        } else if (v == binding.llM2) {
            startActivity(new Intent(getContext(), ReputationActivity.class));
        } else if (v == binding.llM3) {
            startActivity(new Intent(getContext(), TeamActivity.class));
        } else if (v == binding.llM4) {
            startActivityForResult(new Intent(getContext(), RedWalletActivity.class), 10000);
        } else if (v == binding.llM5) {
            startActivity(new Intent(getContext(), RedTicketRecordActivity.class));
        } else if (v == binding.llM6) {
            startActivityForResult(new Intent(getContext(), WalletActivity.class), 10000);
        } else if (v == binding.tvAllOrder) {
            // Opened without a type extra, unlike the status shortcuts above.
            startActivity(new Intent(getContext(), OrderListActivity.class));
        } else if (v == binding.mine.m1) {

        } else if (v == binding.mine.m2) {
            startActivity(new Intent(getContext(), MyCandOrderActivity.class));
        } else if (v == binding.mine.m3) {
            startActivity(new Intent(getContext(), SelectAddressActivity.class));
        } else if (v == binding.mine.m4) {
            startActivity(new Intent(getContext(), ExplainActivity.class));
        } else if (v == binding.mine.tvPhone1) {
            callPhone("10000000001");
        } else if (v == binding.mine.tvPhone2) {
            callPhone("10000000002");
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, including a cancelled result, and only while a
        // user is known.
        if (user != null) {
            presenter.getUser(user.getUserId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored user and re-renders without a network call. Fresh data comes from
        // onCreateView and onActivityResult.
        user = User.getUser(getContext());
        initData();
    }

    @Override
    public void getUser(User user) {
        if (user != null) {
            this.user = user;
            initData();
        }
    }

    @Override
    public void userTicket(Object o) {

    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void seachPeople(ArrayList<People> list) {

    }
}
