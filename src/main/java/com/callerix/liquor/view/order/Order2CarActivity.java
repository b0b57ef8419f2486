/*
 * Confirms and submits an order for a list of cart items, then starts payment. The items arrive
 * with the launching intent, and the default address is fetched next. Once an address is known,
 * each item is checked against the server one at a time. A passing item gets its freight and is
 * marked checked, and a failing item is marked unchecked with the error text. After the last item,
 * the totals are computed. Committing asks for a settle type, posts the checked items, and then
 * branches on the chosen pay type: an H5 signing link opened in Alipay, immediate completion, or
 * the Alipay app SDK, whose result returns through the pay listener callbacks.
 */
package com.callerix.liquor.view.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.CarOrderAdapter;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityOrder2CarBinding;
import com.callerix.liquor.dialog.AddListener;
import com.callerix.liquor.dialog.CommitEdxitDialog;
import com.callerix.liquor.dialog.SureTipListener;
import com.callerix.liquor.dialog.TipSelectDialog;
import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.Check;
import com.callerix.liquor.http.entity.CommitCar;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.OrderResult;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AddressPresenter;
import com.callerix.liquor.http.p.Order2Presenter;
import com.callerix.liquor.http.p.OrderPayPresenter;
import com.callerix.liquor.http.v.AddressView;
import com.callerix.liquor.http.v.Order2View;
import com.callerix.liquor.http.v.OrderPayView;
import com.callerix.liquor.payutils.PayListener;
import com.callerix.liquor.payutils.PayUtils;
import com.callerix.liquor.view.home.Order2StautsActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * One object serves as the view for the address, order and pay presenters and as the pay listener,
 * so callbacks from all of them read and change the same fields below.
 */
public class Order2CarActivity extends BaseActivity implements View.OnClickListener, AddressView,Order2View,OrderPayView, PayListener {
    ActivityOrder2CarBinding binding;
    AddressPresenter addressPresenter;
    User user;
    Address address;
    Order2Presenter presenter;
    private double sum;
    OrderPayPresenter orderPayPresenter;
    CarOrderAdapter adapter;
    /**
     * Values "1", "3" and "2" come from the three llPayHehuo rows, and "alipay" and "otherPay"
     * from the two method rows. commitOrder treats "otherPay" as H5 signing and "3" as already
     * complete. Any other value, including the default "1", goes to the app Alipay flow.
     */
    String payType="1";
    /**
     * Filled from the confirm callback of TipSelectDialog and copied into every submitted
     * CommitCar.
     */
    int settleType = 0;

    /**
     * Recomputed by getAllPrice; it is true only if at least one item is checked, and the commit
     * button refuses to proceed while it is false.
     */
    boolean isCheck = false;


    /**
     * The three totals are reset and rebuilt from the checked items on every getAllPrice call;
     * allPay always equals allPric.
     */
    double allPric = 0;
    double allIntegral = 0;
    double allPay = 0;
    ArrayList<GoodsCar> list = new ArrayList<>();
    // index of the cart item currently being checked
    int checkIndex ;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Every message, whatever its what value, therefore runs commit on the UI
     * thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commit();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order2_car);
        initView();
    }
    /**
     * Set to true while the sequential item check runs; onError uses it to decide whether a
     * failure belongs to the item at checkIndex or goes to the base error handling.
     */
    boolean isStart = false;

    /**
     * The presenters are created before the login check. The item list must be read before the
     * adapter is built, because the adapter and every later callback work on that same list
     * object.
     */
    private void initView() {
        orderPayPresenter = new OrderPayPresenter(this);
        addressPresenter = new AddressPresenter(this);
        user = User.getUser(this);
        if (user == null) {
            showErrorToast("请先登录");
            finish();
            return;
        }
        // The list under the key "data" is changed in place by the check callbacks (check flag,
        // freight, error text) and by the remark dialog, and commit later reads those changes.
        list = getIntent().getParcelableArrayListExtra("data");

        presenter = new Order2Presenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("确认订单");
        binding.btCommit.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        binding.llAlipay.setOnClickListener(this);
        binding.llOther.setOnClickListener(this);
        binding.llPayHehuo1.setOnClickListener(this);
        binding.llPayHehuo2.setOnClickListener(this);
        binding.llPayHehuo3.setOnClickListener(this);


        binding.list.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CarOrderAdapter(this, list);
        binding.list.setAdapter(adapter);

         // A child view click opens the remark editor, pre-filled with that item's current remark.
         // Confirming it writes the text back into the GoodsCar, so commit sends the edited
         // remark.
         adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 GoodsCar car = list.get(position);
                 CommitEdxitDialog commitEdxitDialog =new CommitEdxitDialog();
                 Bundle bundle = new Bundle();
                 bundle.putString("data",car.getRemark());
                 commitEdxitDialog.setArguments(bundle);
                 commitEdxitDialog.setListener(new AddListener() {
                     @Override
                     public void commitSure(Object data) {
                         car.setRemark((String) data);
                         adapter.setNewData(list);
                         adapter.notifyDataSetChanged();
                     }

                     @Override
                     public void diss(Object data) {

                     }
                 });
                 commitEdxitDialog.show(getSupportFragmentManager(),"");
             }
         });

        // Nothing is checked yet. The item check chain starts only when getDefultAddress receives
        // this response.
        if(user!=null){
            addressPresenter.getDefultAddress(user.getUserId());
        }

    }

    /**
     * Only checked items count. Each one adds salePrice times goodsNum plus its freight, and the
     * freight is added once per item, not once per unit. Points are obtainIntegral times goodsNum.
     * For example, salePrice "12.50", goodsNum 2, wlPrice 5 and points "3" give 30.00元 and 6.00积分.
     * Double.valueOf throws NumberFormatException on an empty or non-numeric string.
     */
    private void getAllPrice() {
        allPric = 0;
        allPay = 0;
        allIntegral = 0;
        isCheck = false;
        for (int index = 0; index < list.size(); index++) {
            GoodsCar car = list.get(index);
            if(car.isCheck()){
                // isCheck is recomputed on every total, so the commit button is enabled only while
                // at least one item has passed.
                isCheck = true;
            }else {
                continue;
            }
            String points = car.getObtainIntegral();
            int goodsNum = car.getGoodsNum();
            String salePrice = car.getSalePrice();
            double wlPrice = car.getWlPrice();
            allPric = allPric+ (Double.valueOf(salePrice)*goodsNum)+wlPrice;
            allIntegral += (Double.valueOf(points) * goodsNum)  ;
        }
        binding.tvZheng.setText(String.format("%.2f",allIntegral)+"积分");
        binding.tvPrice.setText(String.format("%.2f",allPric)+"元");
        allPay = allPric ;
        binding.tvPayPrice.setText(String.format("%.2f",allPay)+"元");


    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        }else if(v==binding.btCommit){
            // isCheck stays false until a check chain has finished with at least one passing item,
            // which also guarantees that address was set before commit reads it.
            if(!isCheck){
                showErrorToast("当前选中的订单无法下单，请重新选择");
                return;
            }
            TipSelectDialog tipSelectDialog = new TipSelectDialog();
            tipSelectDialog.setListener(new SureTipListener() {
                @Override
                public void onClickSure(Object data) {
                    // The dialog passes an Integer. The commit is posted to the handler with a 300
                    // ms delay instead of running inside the dialog callback.
                    settleType = (Integer) data;
                    handler.sendEmptyMessageDelayed(1,300);
                }

                @Override
                public void onClickCannl() {

                }
            });
            tipSelectDialog.show(getSupportFragmentManager(),"");
        }else if(v==binding.llSelect){
            // Opens the address picker with type "12" and request code 1000; the chosen address
            // returns through onActivityResult.
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("type","12");
            startActivityForResult(intent,1000);
        }else if(v==binding.llAlipay){
            payType="alipay";
            binding.ivPayType1.setImageResource(R.mipmap.ic2_select);
            binding.ivPayType2.setImageResource(R.mipmap.ic_no_select_pic);
        }else if(v==binding.llOther){
            payType="otherPay";
            binding.ivPayType1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPayType2.setImageResource(R.mipmap.ic2_select);
        }else if(v==binding.llPayHehuo1){
            payType="1";
            binding.ivPaySelect1.setImageResource(R.mipmap.ic2_select);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
        }else if(v==binding.llPayHehuo2){
            payType="3";
            binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic2_select);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic_no_select_pic);
        }else if(v==binding.llPayHehuo3){
            payType="2";
            binding.ivPaySelect1.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect2.setImageResource(R.mipmap.ic_no_select_pic);
            binding.ivPaySelect3.setImageResource(R.mipmap.ic2_select);
        }
    }

    /**
     * Builds one CommitCar per checked item and skips unchecked ones. Each entry carries the
     * freight stored by beforeCheck, the edited remark, the dialog's settleType and a fixed
     * distributeMode of 2. All entries are sent in one request with the current address id.
     */
    private void commit() {
        ArrayList<CommitCar> carList = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            GoodsCar car = list.get(index);
            if(car.isCheck()){

            }else {
                continue;
            }
            CommitCar commitCar = new CommitCar();
            String goodsSpecId = car.getGoodsSpecId();
            int goodsNum = car.getGoodsNum();
            String remark = car.getRemark();
            String goodsInfoId = car.getGoodsInfoId();
            double wlPrice = car.getWlPrice();
            String shoppingCartId = car.getShoppingCartId();
            commitCar.setGoodsId(goodsInfoId);
            commitCar.setGoodsNum(goodsNum);
            commitCar.setRemark(remark);
            commitCar.setGoodsSpecIds(goodsSpecId);
            commitCar.setWlPrice(wlPrice);
            commitCar.setSettleType(settleType);
            commitCar.setDistributeMode(2);
            commitCar.setShoppingCartId(shoppingCartId);
            carList.add(commitCar);
        }
        showLoging();
        presenter.commitCarOrder(carList,address.getId());
    }

    /**
     * This is the success step of the check chain. The freight is stored on the item at
     * checkIndex, the item is marked checked, and the next item is requested. For example, with 3
     * items where item 1 fails, item 0 passes and requests 1, onError handles 1 and requests 2,
     * and item 2 passes at index 3, which equals size, so the totals run. A null check ends the
     * chain without computing totals.
     */
    @Override
    public void beforeCheck(Check check) {
        if(check!=null){
            wlPrice = check.getFreight();
            GoodsCar car = list.get(checkIndex);
            car.setWlPrice(check.getFreight());
            car.setCheck(true);
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();

            checkIndex++;
            if (checkIndex < list.size()) {
                car = list.get(checkIndex);
                String goodsSpecId = car.getGoodsSpecId();
                int goodsNum = car.getGoodsNum();
                presenter.beforeCheck(goodsSpecId, goodsNum,address.getId());
            }else {
                dissDialog();
                getAllPrice();
                isStart = false;
            }
        }else {
            dissDialog();
            isStart = false;
        }
    }
    String error;
    @Override
    public void onError(int code, String msg) {
        // During the check chain, a failure marks only the current item unchecked with its message
        // and moves on, so one rejected item does not stop the rest. When the chain ends, totals
        // run exactly as in beforeCheck. Outside the chain, the base class handles the error and
        // the message is kept in error.
        if (isStart) {
            showErrorToast(msg);

            if (checkIndex < list.size()) {
                GoodsCar car = list.get(checkIndex);
                car.setCheck(false);
                car.setErrmsg(msg);
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
                checkIndex++;

                if (checkIndex < list.size()) {
                    car = list.get(checkIndex);
                    String goodsSpecId = car.getGoodsSpecId();
                    int goodsNum = car.getGoodsNum();
                    presenter.beforeCheck(goodsSpecId, goodsNum, address.getId());
                } else {
                    getAllPrice();
                    dissDialog();
                    isStart = false;
                }
            }
        } else {
            super.onError(code, msg);
            error = msg;
        }
    }

    /**
     * Opens the status screen but leaves this screen open.
     */
    @Override
    public void paySucceed() {
        showSuccessToast("支付成功");
        startActivity(new Intent(this, Order2StautsActivity.class));
    }

    @Override
    public void getOrderStauts(PayStauts stauts) {

    }

    @Override
    public void payFailure() {
        showErrorToast("支付失败");
    }

    @Override
    public void getDefultAddress(Address address) {
        if (address!=null) {
            if(TextUtils.isEmpty(address.getId())){
                binding.tvAddressName.setText("选择地址");
            }else {
                addressPresenter.getAddressFree(address.getId());
                binding.tvAddressName.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
                binding.tvNamePhone.setText(address.getRealName() + "   " + address.getPhone());
            }
            this.address = address;

            if(list!=null&&list.size()>0) {
                GoodsCar car = list.get(checkIndex);
                String goodsSpecId = car.getGoodsSpecId();
                int goodsNum = car.getGoodsNum();
                showLoging("正在校验商品...");
                isStart = true;
                presenter.beforeCheck(goodsSpecId, goodsNum,this.address.getId());
            }
        }else {
            showErrorToast("您还没有默认地址，请先选择默认地址");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1000 is passed to the caller and this screen finishes, but the method
        // still goes on to read any returned address.
        if(resultCode==1000){
            setResult(1000);
            finish();
        }
        if(data==null){
            return;
        }
        Address ad = (Address) data.getSerializableExtra("data");
        if(ad==null){
            showWarningToast("选择地址为空");
            return;
        }
        address = ad;
        // Every check call passes the address id, so a new address resets checkIndex to 0 and
        // reruns the check for the whole list, replacing earlier freight and flags.
        checkIndex = 0;
        if(list!=null&&list.size()>0) {
            GoodsCar car = list.get(checkIndex);
            String goodsSpecId = car.getGoodsSpecId();
            int goodsNum = car.getGoodsNum();
            showLoging("正在校验商品...");
            isStart = true;
            presenter.beforeCheck(goodsSpecId, goodsNum,address.getId());
        }
        binding.tvAddressName.setText(ad.getProvince()+ad.getCity()+ad.getDistrict()+ad.getDetail());
        binding.tvNamePhone.setText(ad.getRealName()+"   "+ad.getPhone());
    }

    @Override
    public void addAddress(Object data) {

    }

    @Override
    public void getAddress(ArrayList<Address> list) {

    }

    @Override
    public void getAliPayOrder(OnePay data) {

    }

    @Override
    public void getAddressFree(Address address) {

    }
    private double wlPrice;
    @Override
    public void commitOrder(OrderResult data) {

        if(data!=null){
            if("otherPay".equals(payType)){
                presenter.signH5(data.getOrderNo());
            }else if("3".equals(payType)){
                dissDialog();
                showSuccessToast("支付成功");
                startActivity(new Intent(this, Order2StautsActivity.class));
            }else {
                //支付
                orderPayPresenter.aliPayInitiate(data.getOrderNo(),"aliPay");
            }
        }else {
            dissDialog();
        }
    }

    @Override
    public void signH5(Object data) {
        dissDialog();
        if(data!=null){
            if(data instanceof String){
                String url = (String) data;
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");

                Uri content_url = null;
                try {
                    content_url = Uri.parse("alipays://platformapi/startapp?saId=10000007&" +
                            "qrcode="+ URLEncoder.encode(url,"UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setData(content_url);
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    showErrorToast("无法打开支付应用");
                }
            }
        }
    }
    @Override
    public void getAliPay(String data) {
        dissDialog();
        if (TextUtils.isEmpty(data)) {
            showErrorToast("订单支付体为空");
            return;
        }
        PayUtils.payListener = this;
        PayUtils.alipay(this, data);
    }
}
