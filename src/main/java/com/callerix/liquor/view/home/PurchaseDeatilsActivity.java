/*
 * Shows one pre-sale item, counts down to and through its sale window, and runs ordering and
 * payment for it. A background thread wakes every 150 ms and recomputes the countdown text and
 * phase in showTime. It then posts message 0 to the main-thread Handler, which repaints the clock
 * and buttons through showButton(false). Presenter callbacks feed the screen: the item arrives in
 * qianggouDetail and is drawn by showData, while the user, address, order and payment results
 * arrive through the other view methods. Payment runs through chained dialogs and Handler messages
 * 2, 4 and 5, and the external payment result comes back as message 1.
 */
package com.callerix.liquor.view.home;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.ItemAdapter;
import com.callerix.liquor.adapter.PicAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityPurchaseDeatilsBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.AttributesDialog;
import com.callerix.liquor.dialog.PayInputCompleteDialogListener;
import com.callerix.liquor.dialog.PayPwdDialog;
import com.callerix.liquor.dialog.PaySelectDialog;
import com.callerix.liquor.dialog.PayStautsDialog;
import com.callerix.liquor.dialog.SelectPayListener;
import com.callerix.liquor.dialog.SpecDialog;
import com.callerix.liquor.dialog.SureCannlListener;
import com.callerix.liquor.dialog.SurePayDialog;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.BankError;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.QingResult;
import com.callerix.liquor.http.entity.RushOrder;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.BankPayPresenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.p.OrderPresenter;
import com.callerix.liquor.http.p.PurchasePresenter;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.BankPayView;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.http.v.OrderView;
import com.callerix.liquor.http.v.PurchaseView;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.utils.ButtonUtils;
import com.callerix.liquor.utils.GlideImageLoader;
import com.callerix.liquor.utils.TimeUtils;
import com.callerix.liquor.view.order.SelectAddressActivity;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

/**
 * 预售商品详情
 */

public class PurchaseDeatilsActivity extends BaseActivity implements UserView,BankPayView,OrderPayView, OrderView, View.OnClickListener,
        AddressView, PurchaseView {
    /**
     * Set in onCreate before initView runs; every view access in this class goes through it, so
     * nothing may touch the UI before that.
     */
    ActivityPurchaseDeatilsBinding binding;
    /**
     * Item id read from the "data" intent extra and sent with every detail reload.
     */
    private String id;
    /**
     * First read from local storage in initView, then replaced by each non-null getUser callback;
     * share, address, order and payment calls all read it.
     */
    private User user;
    PurchasePresenter presenter;
    OrderPresenter orderPresenter;
    AddressPresenter addressPresenter;
    private PicAdapter picAdapter;
    ItemAdapter itemAdapter;
    /**
     * Handed to the banner widget by reference, so it is cleared and refilled in place and then
     * followed by setImages and start.
     */
    private ArrayList<String> bannerList = new ArrayList<>();
    private ArrayList<String> bannerTitle = new ArrayList<>();
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Collects every successful rush result of this session; the whole list is re-attached to
     * purchase after each success.
     */
    private ArrayList<QingResult> resultList = new ArrayList<>();
    /**
     * 1 when tvType1 is picked, which also shows the address row; 2, the default, when tvType2 is
     * picked and the row is hidden. The value is copied into each rush order and each stored
     * result.
     */
    int consignType = 2;
    Purchase purchase;
    /**
     * Loop flag of the countdown thread. It is cleared on back, on destroy and when the phase
     * reaches 2, and set again by showButton(false) in phases 0 and 1.
     */
    boolean isEnable = true;
    long time = 0;
    /**
     * Start and end of the sale as "yyyy-MM-dd HH:mm:ss" text, copied from purchase in showData;
     * while either is empty, showTime returns false and the thread posts nothing.
     */
    String startTime;
    String endTiem;
    /**
     * Countdown text written by showTime on the background thread and split into three labels by
     * the Handler.
     */
    String showTime;
    /**
     * Sale phase: 0 before start, 1 while open, 2 after end. showTime and showButton write it; the
     * clicks, commit and message 2 read it.
     */
    int enableStauts = 0;

    /**
     * startRun only creates a thread while this is null; back and onDestroy null it after clearing
     * isEnable.
     */
    public Thread timeThead;
    /**
     * Current delivery address, from the picker or the default lookup; the freight request and the
     * rush order read it.
     */
    private Address address;

    /**
     * Kept so that message 1 and the pay-type buttons can dismiss the open selection dialog.
     */
    private PaySelectDialog paySelectDialog;
    BankPayPresenter bankPayPresenter;
    OrderPayPresenter orderPayPresenter;
    UserPresenter userPresenter;

    /**
     * Payment order number from getAliPayOrder, cleared by commitOrder. While it is non-empty, a
     * code request goes to that order instead of creating a new one.
     */
    String orderNo;
    /**
     * "0", "1" or "2", as in the branches of onSurePay; getAliPayOrder overwrites it with the type
     * the server returns.
     */
    String payType = "0";
    /**
     * Entered in the password dialog of message 4 and sent by message 5.
     */
    String payPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come after this call because it reads binding straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_deatils);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1000 closes this screen as well. Any other result that carries an Address in
        // "data" becomes the current address, and the loading dialog shown here is dismissed by
        // the getAddressFree callback.
        if (resultCode == 1000) {
            finish();
        } else {
            if (data != null) {
                Address address = (Address) data.getSerializableExtra("data");
                if (address != null) {
                    showLoging();
                    this.address = address;
                    addressPresenter.getAddressFree(address.getId());
                    binding.tvAddressName.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
                }
            }
        }

    }

    private void initView() {
        // Presenters are built before any request, since their callbacks land on this activity's
        // view methods.
        userPresenter = new UserPresenter(this);
        userPresenter.getUser();
        bankPayPresenter = new BankPayPresenter(this);
        orderPayPresenter = new OrderPayPresenter(this);
        orderPresenter = new OrderPresenter(this);
        addressPresenter = new AddressPresenter(this);
        id = getIntent().getStringExtra("data");
        presenter = new PurchasePresenter(this);
        // Only this locally stored user decides whether the detail request below is made; the
        // later getUser callback stores the user but does not request the detail.
        user = User.getUser(this);
        binding.ivBack.setOnClickListener(this);

        binding.llAttributes.setOnClickListener(this);
        binding.llSpec.setOnClickListener(this);
        binding.llSelsectAddress.setOnClickListener(this);
        binding.btCommitL.setOnClickListener(this);
        binding.btCommitR.setOnClickListener(this);
        binding.tvType1.setOnClickListener(this);
        binding.tvType2.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

        picAdapter = new PicAdapter(this, imgList);
        binding.listPic.setAdapter(picAdapter);
        binding.listPic.setLayoutManager(new LinearLayoutManager(this));
        binding.listPic.setNestedScrollingEnabled(false);

        // Starts with no data; showData and the spec dialog's confirm supply the spec items.
        itemAdapter = new ItemAdapter(this, null);
        binding.list.setAdapter(itemAdapter);
        // Wrapping rows let the spec chips flow left to right and break onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式 可以设置四个值
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.list.setLayoutManager(flexboxLayoutManager);

        if (user != null) {
            showLoging();
            presenter.qianggouDetail(id, user.getUserId());
        }
        initBanner();
        // Safe to start before the detail arrives, because showTime returns false while the times
        // are empty.
        startRun();
        // The checkbox starts from isTest and writes every change back into it.
        binding.testChok.setChecked(isTest);
        binding.testChok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isTest = isChecked;
            }
        });
    }

    /**
     * Starts at most one polling thread. Each pass sleeps 150 ms, runs showTime and, only when it
     * returns true, posts message 0 so the Handler repaints on the main thread. The loop ends
     * after the pass in which isEnable is found false.
     */
    public void startRun() {
        if (timeThead == null) {
            timeThead = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isEnable) {
                        SystemClock.sleep(150);
                        boolean b = showTime();
                        if (b) {
                            handle.sendEmptyMessage(0);
                        }
                    }
                }
            });
            timeThead.start();
        }
    }

    // 时间差计算
    public boolean showTime() {
        // Returns false, so nothing is repainted, until both times are known. Otherwise it sets
        // showTime and enableStauts from the clock and returns true.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTiem)) return false;
        long nowTime = System.currentTimeMillis();
        long startTimes = TimeUtils.StringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
        long endTime = TimeUtils.StringToLong(endTiem, "yyyy-MM-dd HH:mm:ss");
        // Before the start the text counts down to the start. Example: start 10:00:00 and now
        // 08:30:00 gives 5 400 000 ms, which is 1 whole hour and becomes "01".
        if (nowTime < startTimes) {
            long time = startTimes - nowTime;
            if (time < 0) {
                return false;
            }
            // Whole hours are not wrapped into days: 37 hours give "37", and more than 99 hours
            // give three digits.
            String h = "" + (time / 1000 / 60 / 60);
            if (h.length() == 1) {
                h = "0" + h;
            }
            // The Handler reads three fields split on ':', so the hour text plus this part must
            // give at least three.
            String time1 = TimeUtils.topare(time);
            showTime = h + ":" + time1;
            enableStauts = 0;
        } else if (startTimes <= nowTime && nowTime < endTime) {
            // While the sale is open the text counts down to the end instead, and the phase
            // becomes 1.
            enableStauts = 1;
            long last = endTime - nowTime;
            if (last < 0) {
                return false;
            }
            String time2 = TimeUtils.topare(last);
            // Whole hours left, padded to two digits, as before the start.
            String ss = "" + (last / 1000 / 60 / 60);
            if (ss.length() == 1) {
                ss = "0" + ss;
            }
            showTime = ss + ":" + time2;
        } else {
            // After the end the text is fixed and the phase is 2. It still returns true so that
            // the Handler paints the zeros, and showButton(false) then clears isEnable.
            showTime = "00:00:00";
            enableStauts = 2;
        }
        return true;
    }

    /**
     * 设置轮播图 GlideImageLoader是一个实现 图片加载接口的一个实现类
     */
    private void initBanner() {
        // Binds the banner to bannerList itself, so later refills only need setImages and start.
        GlideImageLoader glideImageLoader = new GlideImageLoader();
        glideImageLoader.mode = 1;
        binding.banner.setImageLoader(glideImageLoader);
        //设置轮播时间间隔
        binding.banner.setDelayTime(2000);
        //设置图片网址或地址的集合
        binding.banner.setImages(bannerList);
        //设置指示器的位置
        binding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }

    /**
     * Rebuilds the banner from the given entries; a null list leaves the banner restarted with no
     * images.
     */
    private void disBanner(ArrayList<Banners> lists) {
        bannerList.clear();
        bannerTitle.clear();
        if (lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                String adr = lists.get(i).getImageUrl();
                bannerList.add(adr);
                bannerTitle.add(lists.get(i).getName());
            }
        }
        //设置图片网址或地址的集合
        binding.banner.setImages(bannerList);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }


    //分享文本
    public static void shareText(Context context, String content, String title) {
        // Sends the text through the system chooser as a plain-text send intent; the caller passes
        // an empty chooser title.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(shareIntent, title));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            // Stops the countdown loop before closing, so no more ticks are posted to this screen.
            isEnable = false;
            timeThead = null;
            finish();
        }else if (view==binding.ivShare){
            // Shares a link built from the user's code, so user must already be set.
            shareText(this,"https://shop.example/login.html?code="+user.getCode(),"");
        }else if (view == binding.tvType1) {
            consignType = 1;
            // Looks up the default address only when none is chosen yet; getDefultAddress then
            // fills the row and requests freight.
            if (address==null) {
                addressPresenter.getDefultAddress(user.getUserId());
            }
            binding.tvType1.setBackgroundResource(R.drawable.bg_btn_red1);
            binding.tvType1.setTextColor(getResources().getColor(R.color.white));

            binding.tvType2.setBackgroundResource(R.drawable.bg_btn_grey1);
            binding.tvType2.setTextColor(getResources().getColor(R.color.grey2));
            binding.llSelsectAddress.setVisibility(View.VISIBLE);
        } else if (view == binding.tvType2) {
            consignType = 2;
            binding.tvType2.setBackgroundResource(R.drawable.bg_btn_red1);
            binding.tvType2.setTextColor(getResources().getColor(R.color.white));
            binding.tvType1.setBackgroundResource(R.drawable.bg_btn_grey1);
            binding.tvType1.setTextColor(getResources().getColor(R.color.grey2));
            binding.llSelsectAddress.setVisibility(View.GONE);
        } else if (view == binding.btCommit) {
            showErrorToast("本场时间已过，不可预售");
        } else if (view == binding.btCommitL) {
            // A true result lets the click through and a false one shows a too-fast warning.
            // Outside phase 2 it opens the confirm dialog through message 2 after 300 ms.
            if (ButtonUtils.isFastClick()) {
                if (enableStauts == 2) {
                    showErrorToast("本场时间已过，不可预售");
                } else {
                    handle.sendEmptyMessageDelayed(2, 300);
                }
            } else {
                showWarningToast("您点太快了");
            }
        } else if (view == binding.btCommitR) {
            // A click rejected as too fast is dropped without any message.
            if (ButtonUtils.isFastClick()) {
                commit();
            }
        } else if (view == binding.llSelsectAddress) {
            Intent intent = new Intent(PurchaseDeatilsActivity.this, SelectAddressActivity.class);
            intent.putExtra("type", "12");
            // The picked address comes back through onActivityResult.
            startActivityForResult(intent, 1000);
        } else if (view == binding.llAttributes) {
            // purchase must already be loaded. Its attributes are wrapped in a new Goods because
            // the dialog reads a Goods from "data".
            AttributesDialog fragment = new AttributesDialog();
            Bundle bundle = new Bundle();
            Goods goods = new Goods();
            goods.setGoodsAttributes(purchase.getGoodsAttributes());
            bundle.putSerializable("data", goods);
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "");
        } else if (view == binding.llSpec) {
            SpecDialog specDialog = new SpecDialog();
            Bundle bundle = new Bundle();
            Goods goods = new Goods();
            goods.setSpecItems(purchase.getSpecItems());
            bundle.putSerializable("data", goods);
            specDialog.setArguments(bundle);
            // Without a listener the dialog's "确定" does nothing: the choice comes back flagged in the items.
            specDialog.setListener(new AddListener() {
                @Override
                public void commitSure(Object object) {
                    purchase.setSpecItems(((Goods) object).getSpecItems());
                    itemAdapter.setNewData(purchase.getSpecItems());
                }

                @Override
                public void diss(Object object) {
                }
            });
            specDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * The loading dialog goes up first; each early exit dismisses it, and the order callback
     * dismisses it otherwise.
     */
    private void commit() {
        showLoging();
        if ((enableStauts) == 0) {
            showWarningToast("还没到抢购时间");
            dissDialog();
            return;
        }
        if ((1) == enableStauts) {
            RushOrder order = new RushOrder();
            // Without an address the order goes out with no delivery name, phone or location.
            if (address != null) {
                order.setUserAddress(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
                order.setTelPhone(address.getPhone());
                order.setReceivingName(address.getRealName());
            }
            // Stores the address in a class-level field of Purchase, where code outside this
            // activity can read it.
            Purchase.address = address;
            order.setUserId(user.getUserId());
            order.setConsignId(purchase.getId());
            // consignType is written to both purchase and the order, so the stored item matches
            // what was sent.
            purchase.setConsignType(consignType);
            order.setOrderNo(purchase.getOrderNo());
            order.setConsignType(consignType);
            order.setConsignConfigId(purchase.getConsignConfigId());
            // The server's answer arrives in commitOrder, or in onError if the request fails.
            orderPresenter.commitRushOrder1(order); //预售
        } else {
            showWarningToast("抢购已结束，请等待下一场");
            dissDialog();
        }
    }

    /**
     * With isNow true the phase is recomputed from the clock, as showData does once per load. With
     * false it repaints from the enableStauts that the ticker set, and in phases 0 and 1 it also
     * re-arms isEnable.
     */
    public void showButton(boolean isNow) {
        if (isNow) {
            long nowTime = System.currentTimeMillis();
            long startTimes = TimeUtils.StringToLong(startTime, "yyyy-MM-dd HH:mm:ss");
            long endTime = TimeUtils.StringToLong(endTiem, "yyyy-MM-dd HH:mm:ss");
            if (nowTime < startTimes) {
                enableStauts = 0;
                binding.tvStauts.setText("即将开抢");
                binding.btCommitR.setText("即将开抢");
                binding.btCommit.setVisibility(View.GONE);
                binding.llQing.setVisibility(View.VISIBLE);
                binding.btCommitR.setBackgroundResource(R.drawable.bg_commit_r);
                binding.btCommitR.setTextColor(getResources().getColor(R.color.wheat));
            } else if (startTimes <= nowTime && nowTime < endTime) {
                enableStauts = 1;
                binding.btCommitR.setText("立即抢购");
                binding.tvStauts.setText("商品抢购中");
                binding.btCommit.setVisibility(View.GONE);
                binding.llQing.setVisibility(View.VISIBLE);
                binding.btCommitR.setBackgroundResource(R.drawable.bg_commit_r);
                binding.btCommitR.setTextColor(getResources().getColor(R.color.wheat));
            } else {
                // Phase 2 ends the polling loop and hides the countdown row, so the clock stops
                // updating.
                isEnable = false; //结束线程
                enableStauts = 2;
                binding.tvStauts.setText("本场次时间已过");
                binding.btCommit.setVisibility(View.VISIBLE);
                binding.llQing.setVisibility(View.GONE);
                binding.btCommitR.setBackgroundResource(R.drawable.bg_commit_r_grey);
                binding.btCommitR.setTextColor(getResources().getColor(R.color.wheat));
                binding.btCommitR.setText("本场次时间已过");
                binding.llTime.setVisibility(View.GONE);
                binding.llStauts.setBackgroundColor(getResources().getColor(R.color.grey2));
            }
        } else {
            if (0 == (enableStauts)) {
                isEnable = true;
                binding.tvStauts.setText("即将开抢");
                binding.btCommit.setVisibility(View.GONE);
                binding.llQing.setVisibility(View.VISIBLE);
                binding.btCommitR.setText("即将开抢");
                binding.btCommitR.setBackgroundResource(R.drawable.bg_commit_r);
                binding.btCommitR.setTextColor(getResources().getColor(R.color.white));
            } else if ((1) == enableStauts) {
                isEnable = true;
                binding.tvStauts.setText("商品抢购中");
                binding.btCommit.setVisibility(View.GONE);
                binding.llQing.setVisibility(View.VISIBLE);
                binding.btCommitR.setText("立即抢购");
                binding.btCommitR.setBackgroundResource(R.drawable.bg_commit_r);
                binding.btCommitR.setTextColor(getResources().getColor(R.color.white));
            } else {
                isEnable = false;
                binding.tvStauts.setText("本场次时间已过");
                binding.btCommit.setVisibility(View.VISIBLE);
                binding.llQing.setVisibility(View.GONE);
                binding.btCommitR.setText("本场次时间已过");
                binding.btCommitR.setBackgroundResource(R.drawable.bg_commit_r_grey);
                binding.btCommitR.setTextColor(getResources().getColor(R.color.white));
                binding.llTime.setVisibility(View.GONE);
                binding.llStauts.setBackgroundColor(getResources().getColor(R.color.grey2));
            }
        }
    }

    public void showData() {
        // Dismisses the loading dialog before the null check, so a missing item never leaves it on
        // screen.
        dissDialog();
        if (purchase == null) return;
        String gallery = purchase.getGallery();
        if (!TextUtils.isEmpty(gallery)) {
            bannerList.clear();
            bannerTitle.clear();
            // Each comma-separated entry becomes one banner image with a placeholder title.
            // Example: "a.jpg,b.jpg" gives two images.
            String[] arr = gallery.split(",");
            if (arr != null) {
                for (int i = 0; i < arr.length; i++) {
                    bannerList.add(arr[i]);
                    bannerTitle.add("iaa");
                }
                //设置图片网址或地址的集合
                binding.banner.setImages(bannerList);
                //banner设置方法全部调用完毕时最后调用
                binding.banner.start();
            }
        }
        startTime = purchase.getStartTime();
        endTiem = purchase.getEndTime();
        // Runs before the first tick, so the buttons match the sale phase as soon as the data is
        // shown.
        showButton(true);
        //标题
        binding.tvTitle.setText(purchase.getGoodsName());

        //商品价格
        binding.tvPrice.setText("￥" + ((purchase.getConsignPrice())));

        //属性
        ArrayList<Goods.SpecCatsBean> specItems = purchase.getSpecItems();
        if (specItems != null) {
            itemAdapter.setNewData(specItems);
            itemAdapter.notifyDataSetChanged();
        }
        //详情图

        String textImg = purchase.getTextImg();
        // Only the first comma-separated entry is shown. "x.jpg,y.jpg" shows x.jpg, while ",x.jpg"
        // has an empty first entry and hides the section.
        if (!TextUtils.isEmpty(textImg)) {
            String[] array = textImg.split(",");
            ArrayList<String> strings = new ArrayList<>();
            for (String bean : array) {
                strings.add(bean);
            }
            if (strings.size() >= 0) {
                String s = strings.get(0);
                if (!TextUtils.isEmpty(s)) {
                    binding.llDeatils.setVisibility(View.VISIBLE);
                    loadImge(s, binding.ivTextimge);
                } else {
                    binding.llDeatils.setVisibility(View.GONE);
                }
            } else {
                binding.llDeatils.setVisibility(View.GONE);
            }
        }
        String isGrant = purchase.getIsGrant();
        // getEnableCount must be numeric text. A positive count with isGrant "1" opens the confirm
        // dialog by itself after 500 ms, and a count of zero or less only warns.
        int c = Integer.valueOf(purchase.getEnableCount());
        if (c>0){
            if ("1".equals(isGrant)) {
                handle.sendEmptyMessageDelayed(2, 500);
            }
        }else {
            showWarningToast("本场可抢次数已用完");
        }


    }

    /**
     * Downloads the image to a local file through Glide, then sets that file's URI on the view
     * from the listener; preload starts the request with no view target. Returning false leaves
     * Glide's own handling in place, and failures show nothing.
     */
    public void loadImge(String path, ImageView itemView) {
        RequestBuilder<File> builder = Glide.with(this).downloadOnly();
        builder.load(path);
        builder.listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                //resource是File，即下载到本地的图片文件
                //在这里显示加载完后的图片
                try {
                    Uri uri = Uri.fromFile(resource);
                    itemView.setImageURI(uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        builder.preload();

    }

    @Override
    public void qianggouDetail(Purchase result) {
        dissDialog();
        // A null result also clears purchase, so the spec, attribute and order paths need a later
        // successful reload.
        this.purchase = result;
        if (result == null) {
            showErrorToast("当前场次时间已过,请刷新后重新进入");
        } else {
            showData();
        }

    }


    @Override
    public void getBanners(ArrayList<Banners> result) {
        disBanner(result);
    }


    @Override
    public void commitOrder(Object object) {
        dissDialog();
        orderNo="";
        if (object!=null) {
            QingResult item = (QingResult) object;
            if (item!=null) {
                int enableCount = item.getEnableCount();
                purchase.setEnableCount(""+enableCount);
            }
            // A non-empty trade number counts as a win. The counter text shows the session total,
            // and the result is stored with the current consignType.
            if (!TextUtils.isEmpty(item.getOutTradeNo())) {
                count++;
                binding.tvQiangCount.setText("恭喜您抢到" + count + "单");
                binding.tvQiangCount.setVisibility(View.VISIBLE);
                item.setConsignType(consignType);
                resultList.add(item);
                purchase.setCommitResult(resultList);
            } else {
                // With no trade number but tries left, the confirm dialog reopens after 300 ms;
                // with none left it reports that the tries are used up.
                if (item!=null){
                    if (item.getEnableCount()>0) {
                        purchase.setEnableCount(item.getEnableCount()+"");
                        handle.sendEmptyMessageDelayed(2, 300);
                    }else {
                        showErrorToast("当前场次可抢次数已用完");
                    }
                }
            }
        } else {
            showWarningToast("请重新做预售");
            Log.e("feng", "");
        }
    }

    @Override
    public void addAddress(Object results) {

    }

    @Override
    public void getAddress(ArrayList<Address> results) {

    }

    @Override
    public void cannlOrder(Object result) {

    }

    @Override
    public void getCount(int count) {

    }

    @Override
    public void getPurchases(ArrayList<Purchase> results) {

    }

    /**
     * Every presenter failure lands here: the loading dialog is dismissed and the message is shown
     * for 3000 ms.
     */
    @Override
    public void onError(int code, String msg) {
        dissDialog();
        RxToast.error(msg, 3000);
    }

    @Override
    public void getDefultAddress(Address result) {
        // A result with an empty id counts as no default address: the row prompts for a choice and
        // freight reads "0元". The result is stored as the address either way.
        if (result != null) {
            if (TextUtils.isEmpty(result.getId())) {
                binding.tvAddressName.setText("选择地址");
                binding.tvFree.setText("0元");
            } else {
                addressPresenter.getAddressFree(result.getId());
                binding.tvAddressName.setText(result.getProvince() + result.getCity() + result.getDistrict() + result.getDetail());
            }
            this.address = result;
        }
    }

    @Override
    public void getAddressFree(Address result) {
        dissDialog();
        if (result != null) {
            binding.tvFree.setText(result.getWlPrice() + "");
            this.address.setWlPrice(result.getWlPrice());
        }
    }

    @Override
    public void getTiem(ArrayList<Time> result) {

    }

    @Override
    public void getMyOrderList(ArrayList<Order> result) {

    }

    @Override
    public void getMyOrderPList(ArrayList<OrderP> result) {

    }

    @Override
    protected void onDestroy() {
        // The thread sees the cleared flag only after its current sleep and pass, so one more tick
        // may be posted.
        isEnable = false; //结束线程
        timeThead = null;
        super.onDestroy();
    }

    /**
     * count is this session's successful rushes, as shown in the counter text; countNum is the
     * quantity chosen in the confirm dialog.
     */
    int count = 0;
    int countNum = 0;
    /**
     * Built on the main thread with the activity, so messages from the countdown thread and from
     * payment are handled there. Codes: 0 tick, 1 payment result, 2 confirm dialog, 3 paying
     * spinner, 4 password dialog, 5 balance payment. The clock repaint at the end runs for every
     * code.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
                // Posted 400 ms after the bank confirm is sent, to show the paying spinner.
                if (msg.what==3) {
                    showLoging("正在支付中...");
                }
                if (msg.what==4) {
                    PayPwdDialog payPwdDialog = new PayPwdDialog();
                    Bundle bundle = new Bundle();
                    // The amount shown is quantity times unit price to two decimals; 3 at 99.5
                    // gives "298.50".
                    String forma = String.format("%.2f", (double) (countNum * (purchase.getConsignPrice())));
                    bundle.putString("money", forma);
                    payPwdDialog.setArguments(bundle);
                    payPwdDialog.setmListener(new PayInputCompleteDialogListener() {
                        @Override
                        public void inputComplete(String pwd) {
                            payPassword = pwd;
                            // The password is stored first, then the balance payment runs as
                            // message 5 after 400 ms.
                            handle.sendEmptyMessageDelayed(5,400);
                            payPwdDialog.dismiss();
                        }
                    });
                    payPwdDialog.show(getSupportFragmentManager(), "");
                }
            if (msg.what==5) {
                showLoging("正在支付中...");
                // Sends the password, item config id, quantity and unit price, each as text.
                orderPayPresenter.balance(payPassword,purchase.getConsignConfigId(),countNum+"",purchase.getConsignPrice()+"");
            }else if (msg.what==1){
                // The Map comes from PayUtils, which is handed this Handler. The result is judged
                // by the text of its JSON form.
                Map result = (Map) msg.obj;
                result.keySet();
                boolean flag = false;
                if (result != null) {
                    try {
                        String s = JSON.toJSONString(result);
                        if (s.contains("9000") || "Success".equals(s)) { //9000 支付成功
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } catch (Exception e) {
                        flag = false;
                        showErrorToast("支付结果未明，请退出后重试");
                    }
                }
                if (flag) {
                    showSuccessToast("预支付成功");
                } else {
                    showErrorToast("支付未完成");
                }
                if (paySelectDialog != null)
                    paySelectDialog.dismiss();
                // The item is reloaded whatever the outcome, so the counts and state come from the
                // server.
                presenter.qianggouDetail(id, user.getUserId());
            }else if ( msg.what==2) {
                // Builds the confirm dialog for the loaded item; its confirm returns the chosen
                // quantity.
                SurePayDialog surePayDialog = new SurePayDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", purchase);
                surePayDialog.setArguments(bundle);
                surePayDialog.setListener(new AddListener() {
                    @Override
                    public void commitSure(Object object) {
                        countNum = (int) object;
                        if (purchase != null) {
                            String payTypes = purchase.getPayTypes();//0代表不显示，1代表显示
                            // payTypes holds two flags for the two methods. "1,1" gives 2, "0,1"
                            // gives 1, and any other text, or a count other than two, gives 0.
                            if (!TextUtils.isEmpty(payTypes)) {
                                String[] items = payTypes.split(",");
                                if (items != null) {
                                    if (items.length == 2) {
                                        String aliState = items[0];
                                        String bankState = items[1];
                                        if ("1".equals(aliState) && "1".equals(bankState)) {
                                            showPayType = 2;
                                        } else if ("0".equals(aliState) && "1".equals(bankState)) {
                                            showPayType = 1;
                                        } else if ("1".equals(aliState) && "0".equals(bankState)) {
                                            showPayType = 0;
                                        } else {
                                            showPayType = 0;
                                        }
                                    } else {
                                        showPayType = 0;
                                    }
                                } else {
                                    showPayType = 0;
                                }
                            } else {
                                showPayType = 0;
                            }
                        }
                        paySelectDialog = new PaySelectDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("showPayType", showPayType);
                        bundle.putSerializable("data", purchase);
                        paySelectDialog.setArguments(bundle);
                        paySelectDialog.setSelectPayListener(new SelectPayListener() {
                            @Override
                            public void onSelectPayType(int numType) {
                                payType = "" + numType;
                            }

                            @Override
                            public void onSendMsg(int type) {
                                payType = "" + type;
                                // An existing order only needs a new code. Otherwise an order is
                                // created first, and getAliPayOrder then requests the code for
                                // type "1".
                                if (!TextUtils.isEmpty(orderNo)) {
                                    bankPayPresenter.getMsgCode(orderNo);
                                } else {
                                    orderPayPresenter.freezeAliPayOrder(payType,purchase.getConsignConfigId(),String.valueOf(countNum),user.getUserId(),((purchase.getConsignPrice())+""));
                                }
                            }

                            @Override
                            public void onSurePay(int numType,String code) {
                                // 0 creates an order and pays outside the app; 1 confirms orderNo
                                // with the entered code; 2 continues to the password step only if
                                // the user has set a payment password.
                                if (numType == 0) { //支付宝支付
                                    payType = "0";
                                    orderPayPresenter.freezeAliPayOrder(payType,purchase.getConsignConfigId(),String.valueOf(countNum),user.getUserId(),((purchase.getConsignPrice())+""));
                                    paySelectDialog.dismiss();
                                }else if (numType==1){ //银行支付
                                    payType = "1";
                                    bankPayPresenter.quickPayConfirm(orderNo,code);
                                    handle.sendEmptyMessageDelayed(3,400);
                                    paySelectDialog.dismiss();
                                }else if (numType==2){ //余额支付
                                    if (user!=null){
                                        if ("1".equals(user.getIsPayPassword())){
                                            payType = "2";
                                            handle.sendEmptyMessageDelayed(4,400);
                                            paySelectDialog.dismiss();
                                        }else {
                                            showErrorToast("您还未设置支付密码，请先设置支付密码");
                                        }
                                    }
                                }

                            }
                        });
                        paySelectDialog.show(getSupportFragmentManager(), "");

                    }

                    @Override
                    public void diss(Object object) {

                    }
                });
                // The dialog only opens while the sale is running and tries remain. A count that
                // cannot be parsed is dropped without any message.
                if (enableStauts == 2 || isEnable == false) {
                    showWarningToast("本场时间已过");
                } else {
                    try {
                        int parseInt = Integer.valueOf(purchase.getEnableCount());
                        if (parseInt>0) {
                            surePayDialog.show(getSupportFragmentManager(), "");
                        }else {
                            showErrorToast("当前可预售数量为："+parseInt);
                        }
                    } catch (Exception e) {

                    }
                }
            }
            // Splits the countdown into hour, minute and second labels; an empty text leaves them
            // unchanged.
            if (!TextUtils.isEmpty(showTime)) {
                String[] split = showTime.split(":");
                binding.tvTime.setText(split[0]);
                binding.tvMinute.setText(split[1]);
                binding.tvSecond.setText(split[2]);
            }
            // Repaints the buttons from the current phase after every message, not only after
            // ticks.
            showButton(false);
        }


    };


    /**
     * 0, 1 or 2 as derived from payTypes in message 2, and passed to PaySelectDialog.
     */
    int showPayType = 0;
    boolean isTest = false;

    @Override
    public void getAliPay(String result) {
        // Passing the Handler routes the payment outcome back as message 1.
        PayUtils.aliPresellPay(this, result, handle);
    }

    @Override
    public void quickPayConfirm(BankError result) {
        dissDialog();
        // Only the success code goes on to query the state of orderNo; any other code shows the
        // bank's own message.
        if (result != null) {
            String retCode = result.getRet_code();
            if ("0000".equals(retCode)) { //验证码验证成功
                bankPayPresenter.getOrderStauts(orderNo);
            }else {
                RxToast.error(result.getRet_msg());
            }
        }
    }

    @Override
    public void getMsgCode(Object object) {
        RxToast.success("发送成功");
    }

    @Override
    public void getAliPayOrder(OnePay result) {
        if (result != null) {
            payType = result.getType();
            String url = result.getUrl();
            orderNo = result.getOrderNo();
            if ("0".equals(payType)) {
                PayUtils.aliPresellPay(this, url, handle);
            } else if ("1".equals(payType)) {
                if (!TextUtils.isEmpty(orderNo)) {
                    bankPayPresenter.getMsgCode(orderNo);
                } else {
                    showErrorToast("订单生成错误");
                }
            } else if ("2".equals(payType)) {
                if (!TextUtils.isEmpty(orderNo)) {
                    showSuccessToast("支付成功");
                    dissDialog();
                    presenter.qianggouDetail(id,user.getUserId());
                }
            }
        }
    }

    @Override
    public void getOrderStauts(PayStauts result) {
        // On a success code the trade state decides the toast; a waiting payment also opens a
        // dialog whose confirm reloads the item.
        if (result != null) {
            String ret_code = result.getRet_code();
           String trade_state = result.getTrade_state();
            if ("0000".equals(ret_code)) {
                if ("WAIT_BUYER_PAY".equals(trade_state)){ //待支付
                    RxToast.warning("等待支付");
                    PayStautsDialog dialog = new PayStautsDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("data",orderNo);
                    dialog.setArguments(bundle);
                    // Without a listener its buttons do nothing: "取消" closes it, "已完成支付" closes it and reloads the item.
                    dialog.setListener(new SureCannlListener() {
                        @Override
                        public void onClickSure() {
                            dialog.dismiss();
                            presenter.qianggouDetail(id, user.getUserId());
                        }

                        @Override
                        public void onClickCannl() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"");
                }else if ("TRADE_SUCCESS".equals(trade_state)){ //支付成功
                    RxToast.success("支付成功");
                    presenter.qianggouDetail(id,user.getUserId());
                }else if ("TRADE_FAIL".equals(trade_state)){ //支付失败
                    RxToast.warning("支付失败");
                }else if ("TRADE_CANCEL".equals(trade_state)){ //订单已撤销
                    RxToast.warning("订单已撤销");
                }else if ("TRADE_CLOSE".equals(trade_state)){ //订单过期关闭
                    RxToast.warning("订单过期关闭");
                }else {
                    RxToast.error("未知错误，请联系管理员");
                }
            }else {
                // On a non-success code most checks test trade_state and one tests ret_code;
                // anything unmatched gives the unknown-error toast.
                if ("00060761".equals(trade_state)){
                    RxToast.warning("订单支付中 需重新查询");
                }else if ("00200014".equals(trade_state)){
                    RxToast.warning("支付结果未明 需重新查询");
                }else if ("00060761".equals(trade_state)){
                    RxToast.warning("订单支付中 需重新查询");
                }else if ("00200078".equals(ret_code)){
                    RxToast.warning("支付订单不存在");
                }else if ("00200080".equals(trade_state)){
                    RxToast.warning("订单已关闭（因订单已过有效期）");
                }else {
                    RxToast.error("未知错误，请联系管理员");
                }
            }
        }
    }

    @Override
    public void signH5(Object object) {
        // Only a String is used. The URL is URL-encoded as UTF-8 into the qrcode parameter of a
        // deep link, and a device with no app to open it gets an error toast.
        if (object!=null)
        {
            if (object instanceof String){
                String url = (String) object;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri parse = null;
                try {
                    parse = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(url, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(parse);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    showErrorToast("无法打开支付应用");
                }
            }
        }
    }

    @Override
    public void getUser(User result) {
        // A null result keeps the user that is already held.
        if (result!=null){
            this.user = result;
        }
    }

}
