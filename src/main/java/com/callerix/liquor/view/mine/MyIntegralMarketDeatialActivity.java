/*
 * Shows one consignment listing of points, passed in the "data" intent extra, and lets its point
 * count and total price be edited, deleted, or toggled between listed and unlisted. Two text
 * watchers keep the Allprice and num fields in step with the inputs. They recompute the unit price
 * dPrice, which is shown with two decimals and checked against minPrice. The user's ticket
 * balance, requested once through UserPresenter, caps how many points may be entered. commit and
 * the delete button go through IntegralMarketPresenter, whose release callback closes the screen.
 */
package com.callerix.liquor.view.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AdapterUtils;
import com.callerix.liquor.adapter.MyIntegralMarketAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityIntegralDetalisBinding;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.IntegralMarketPresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.IntegralMarketView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.utils.AppTool;

import java.util.ArrayList;

public class MyIntegralMarketDeatialActivity extends BaseActivity implements UserView, IntegralMarketView, View.OnClickListener {
    ActivityIntegralDetalisBinding binding;
    UserPresenter userPresenter;
    User user;
    MyIntegralMarketAdapter adapter;
    IntegralMarket integralMarket;
    IntegralMarketPresenter presenter;
    int page = 1;
    int size = 20;
    int type = 1;
    ArrayList<IntegralMarket> list = new ArrayList<>();

    /**
     * Lowest unit price commit accepts; a computed dPrice below it also turns the tvDes hint red.
     */
    private double minPrice = 0.5;//单价 元/积分

    /**
     * 秬积分总价  元
     */
    private Double Allprice;
    /**
     * 秬积分数量  积分数量
     */
    private Double num;

    /**
     * 单价  元/积分
     */
    private double dPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTool.setStatusBarColor(this, R.color.text4);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_detalis);
        initView();
    }

    private void initView() {
        userPresenter = new UserPresenter(this);
        userPresenter.getUser();

        // Null when the extra is absent, in which case showData leaves the form empty.
        integralMarket = (IntegralMarket) getIntent().getSerializableExtra("data");
        presenter = new IntegralMarketPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("详情");
        binding.tools.tvFun.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        // showData runs before the watchers below are attached, so its setText calls do not reach
        // them; it computes dPrice itself instead.
        showData();

        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the input at two decimals: "12.345" is cut to "12.34" and written back,
                // which runs this watcher again with the shortened text.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        binding.etMoney.setText(charSequence);
                        binding.etMoney.setSelection(charSequence.length());
                    }
                }
                //判断是否是第一个字符，如果是第一个字符，需要为0，因为需要的是小数
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    binding.etMoney.setText(charSequence);
                    binding.etMoney.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is reset to "0" and this pass
                // stops, since that setText has already rerun the watcher.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        binding.etMoney.setText(charSequence.subSequence(0, 1));
                        binding.etMoney.setSelection(1);
                        return;
                    }
                }

                String s = charSequence.toString();
                // Cleared text resets Allprice to 0, so commit refuses it.
                if (!TextUtils.isEmpty(s)) {
                    Allprice = Double.valueOf(s);

                    // Worked case: Allprice 10 and num 25 give dPrice 0.4, shown as "0.40 元/积分"
                    // and marked red because it is under minPrice 0.5.
                    if (Allprice != 0 && num != 0) {
                        dPrice = Allprice / num;
                        String format = String.format("%.2f", dPrice);
                        binding.tvDPrice.setText(format + " 元/积分");

                        if (dPrice < minPrice) {
                            binding.tvDes.setTextColor(getResources().getColor(R.color.red));
                        } else {
                            binding.tvDes.setTextColor(getResources().getColor(R.color.loading));
                        }
                    } else {
                        // With either side at zero no unit price exists, so dPrice drops to 0 and
                        // commit will refuse the listing.
                        dPrice = 0;
                        binding.tvDPrice.setText("");
                    }
                } else {
                    Allprice = 0d;
                    dPrice = 0;
                    binding.tvDPrice.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Same digit filtering and unit price update as the money watcher, plus a check of the
        // point count against the balance.
        binding.etIntgral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        binding.etIntgral.setText(charSequence);
                        binding.etIntgral.setSelection(charSequence.length());
                    }
                }
                //判断是否是第一个字符，如果是第一个字符，需要为0，因为需要的是小数
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    charSequence = "0" + charSequence;
                    binding.etIntgral.setText(charSequence);
                    binding.etIntgral.setSelection(2);
                }

                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        binding.etIntgral.setText(charSequence.subSequence(0, 1));
                        binding.etIntgral.setSelection(1);
                        return;
                    }
                }

                String s = charSequence.toString();
                if (!TextUtils.isEmpty(s)) {
                    num = Double.valueOf(s);

                    // The balance check waits until getUser has delivered a user. When num exceeds
                    // the balance, the field turns red and the method returns before dPrice is
                    // recomputed, so dPrice keeps its previous value; commit repeats this check.
                    if (user!=null){
                        Double ticket = Double.valueOf(user.getTicket());
                        if (num>ticket){
                            binding.etIntgral.setTextColor(getResources().getColor(R.color.red));
                            showErrorToast("当前积分不足");
                            return;
                        }
                        // Restores the normal colour once the amount fits the balance again.
                        binding.etIntgral.setTextColor(getResources().getColor(R.color.black));
                    }

                    if (Allprice != 0 && num != 0) {
                        dPrice = Allprice / num;
                        String format = String.format("%.2f", dPrice);
                        binding.tvDPrice.setText(format + " 元/积分");

                        if (dPrice < minPrice) {
                            binding.tvDes.setTextColor(getResources().getColor(R.color.red));
                        } else {
                            binding.tvDes.setTextColor(getResources().getColor(R.color.loading));
                        }
                    } else {
                        dPrice = 0;
                        binding.tvDPrice.setText("");
                    }
                } else {
                    num = 0d;
                    dPrice = 0;
                    binding.tvDPrice.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Fills the form from integralMarket and picks the available actions from its status.
     */
    private void showData() {
        if (integralMarket != null) {
            binding.tvTime.setText(integralMarket.getCreateTime());
            binding.tvStauts.setText(integralMarket.getDes());
            binding.etIntgral.setText("" + integralMarket.getIntegral());
            binding.etMoney.setText("" + integralMarket.getConsignPrice());

            String consignPrice = integralMarket.getConsignPrice();
            String integral = integralMarket.getIntegral();
            Allprice = Double.valueOf(consignPrice);
            num = Double.valueOf(integral);

            // Skipped when either value is zero, leaving dPrice at 0 so commit rejects the listing
            // until a field is edited.
            if (Allprice != 0 && num != 0) {
                dPrice = Allprice / num;
                String format = String.format("%.2f", dPrice);
                binding.tvDPrice.setText(format + " 元/积分");
            }

            // The status on integralMarket is flipped here in advance (0 to 2, 2 to 0), so the
            // object commit sends already carries the toggled status. Any other status shows the
            // listing read-only with no actions.
            int status = integralMarket.getStatus();
            if (status == 0) {
                binding.tools.tvFun.setVisibility(View.VISIBLE);
                binding.tools.tvFun.setText("删除");

                binding.btnCommit.setText("下架");
                binding.btnCommit.setVisibility(View.VISIBLE);
                integralMarket.setStatus(2);
            } else if (status == 2) {
                integralMarket.setStatus(0);
                binding.btnCommit.setText("上架");
                binding.btnCommit.setVisibility(View.VISIBLE);

                binding.tools.tvFun.setVisibility(View.VISIBLE);
                binding.tools.tvFun.setText("删除");
            } else {
                binding.btnCommit.setVisibility(View.GONE);
                binding.tools.tvFun.setVisibility(View.INVISIBLE);
                binding.tools.tvFun.setText("");

                binding.etMoney.setEnabled(false);
                binding.etIntgral.setEnabled(false);
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tools.imgBack) {
            finish();
        } else if (view == binding.tools.tvFun) {
            // Deletion has no confirmation step; the loading dialog stays up until a presenter
            // callback hides it.
            showLoging();
            presenter.integerConsigndel(integralMarket.getId());
        } else if (view == binding.btnCommit) {
            commit();
        }

    }

    /**
     * dPrice must reach minPrice and num must not exceed the loaded balance. The values are
     * written back as Double text, so 25 points becomes "25.0" and a total of 10 becomes "10.0".
     */
    private void commit() {
        if (dPrice < minPrice) {
            showErrorToast("单价不能低于" + minPrice + "元/积分");
            return;
        }


        if (user!=null){
            Double ticket = Double.valueOf(user.getTicket());
            if (num>ticket){
                showErrorToast("当前积分不足");
                return;
            }
        }

        integralMarket.setIntegral("" + num);
        integralMarket.setConsignPrice("" + Allprice);
        showLoging();
        presenter.integerConsignupdate(integralMarket);
    }

    @Override
    public void onError(int stype, String msg) {
        super.onError(stype, msg);

    }


    /**
     * IntegralMarketView callback: hides the loading dialog and closes this screen.
     */
    @Override
    public void release(Object obj) {
        dissDialog();
        finish();
    }

    /**
     * list is replaced only by a non-empty result, so an empty reply keeps the earlier rows; with
     * no rows at all the adapter gets the empty view.
     */
    @Override
    public void integerPage(ArrayList<IntegralMarket> objs) {
        dissDialog();
        if (objs != null && objs.size() > 0) {
            list = objs;
        }
        if (list.size() == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            AdapterUtils.setAdapterView(view, this, adapter);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Keeps the user for the balance checks in the point watcher and commit, and shows the ticket
     * balance.
     */
    @Override
    public void getUser(User user) {
        if (user != null) {
            this.user = user;
            binding.tvAllIntgral.setText("" + user.getTicket());
        }
    }

}
