/*
 * Runs a real-name check that chains a face-verification service with an Alipay authorization. A
 * tap on the face button reads the name and ID number, gets a biz code from ServiceFactory and
 * asks AuaNamePresenter for request data. Each presenter reply arrives through an AuaNameView
 * callback here and starts the next step, while the handler takes in the verify-service result
 * (message 3) and the PayUtils result (message 99). The steps must run in that order, because
 * verifyId, aliUserid and auth_code are saved in fields by earlier steps and read by later ones.
 */
package com.callerix.liquor.view.mine;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityAuthRealNameBinding;
import com.callerix.liquor.http.entity.AliPayUser;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.AuaNamePresenter;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.http.v.AuaNameView;
import com.callerix.liquor.http.v.MineView;
import com.callerix.liquor.payutils.PayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuthRealNameActivity extends BaseActivity implements AuaNameView, View.OnClickListener , MineView {

    ActivityAuthRealNameBinding binding;
    AuaNamePresenter namePresenter;
    /**
     * Sent as the URL argument of every getRequestInfo call, together with the biz code, ID number
     * and name.
     */
    String url="alpverify://main?queryResult=false";
    /**
     * etName and edIdcard hold the form values read in initStartAuth, or the stored values loaded
     * by getUser. Handler message 3 reuses them for getVerifyId.
     */
    private String etName;
    private String edIdcard;
    /**
     * Set by getVerifyId and read later, when message 99 asks for the authentication result.
     */
    private String verifyId;
    MinePresenter minePresenter;
    User user;
    /**
     * Both start empty and only getAuthCode fills them. onSure returns early while aliUserid is
     * still empty.
     */
    String aliUserid="";
    String auth_code="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_real_name);
        initView();
    }

    private void initView() {
        // The cached user gives a quick status toast. getUser later replaces it with the server
        // copy once that request returns.
        user= User.getUser(this);
        namePresenter=new AuaNamePresenter(this);
        minePresenter=new MinePresenter(this);
        binding.tools.tvTitle.setText("实名认证");
        binding.tools.tvFun.setText("修改");
        binding.tools.imgBack.setOnClickListener(this);
        if (user!=null){
            minePresenter.getUser(user.getUserId());
        }
        // An isOauth of "2" marks a verified account. getUser tests the same value to lock the
        // button.
        if (user!=null&&"2".equals(user.getIsOauth())){
            showSuccessToast("您已做过实名认证");
        }
        binding.btnFaceAlpay.setOnClickListener(this);
        binding.tools.tvFun.setOnClickListener(this);
    }


    public void initStartAuth(){
        etName = binding.etName.getText().toString();
        edIdcard = binding.edIdcard.getText().toString();
        // Both fields must be non-empty, otherwise the flow stops before any network call.
        if (TextUtils.isEmpty(etName)||TextUtils.isEmpty(edIdcard)){
            showErrorToast("请填写实名信息");
            return;
        }
        String bizCode = ServiceFactory.build().getBizCode(this);
        // The loading dialog opened here is closed by getRequestInfo or onError.
        showLoging();
        namePresenter.getRequestInfo(bizCode,url,edIdcard,etName);
    }

    @Override
    public void getAlipaySign(String sign) {
        dissDialog();
        if (!TextUtils.isEmpty(sign)){
            PayUtils.getAliUser(this,handler,sign,99);
        }
    }

    @Override
    public void getVerifyId(String verifyId) {
        dissDialog();
        this.verifyId=verifyId;
        showSuccessToast("正在获取支付宝授权");
        if (!TextUtils.isEmpty(verifyId)){
             namePresenter.getAlipay_sign("id_verify",this.verifyId);
        }
    }

    /**
     * Created with the activity, so it runs on the main looper. The verify-service callback and
     * PayUtils can post here to drive the next UI step. what 3 means the face check returned
     * status 9000, and what 99 carries the Alipay authorization map.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg!=null&&msg.what==3){
                // Without a user the flow stops at this point.
                if (user!=null){
                    showLoging();
                    namePresenter.getVerifyId(edIdcard,etName);
                }
            }
            if (msg!=null&&msg.what==99){
                // msg.obj is the map PayUtils passed along. Its "result" entry holds the &-joined
                // pairs that getAuthCode reads.
                Map<String,String> data= (Map<String, String>) msg.obj;
                getAuthCode(data);
                user.setAlipayUserId(aliUserid);
                // Saves the Alipay user id for the account, then asks for the final result with
                // auth_code and the verifyId stored earlier. getAuthenticationResult closes the
                // dialog opened here.
                namePresenter.setAlipayUserInfo(aliUserid,user.getUserId());
                showLoging("正在进行账号验证");
                namePresenter.getAuthenticationResult(auth_code,verifyId);
            }
        }
    };

    /**
     * Only the "result" entry is read. It is split on '&', and any piece containing user_id or
     * auth_code gives the text after its first '='. For "x=1&user_id=12&auth_code=ab" the fields
     * become "12" and "ab". A later matching piece overwrites an earlier one, and a key that is
     * not found keeps its previous value.
     */
    public void getAuthCode(Map<String,String> data){
        for (String key:data.keySet()){
            Log.e("feng","key值："+key);
            if ("result".equals(key)){
                String res=data.get("result");
               String[] result = res.split("&");
               for (int i=0;i<result.length;i++){
                   String temp=result[i];
                   if (temp.contains("user_id")){
                       aliUserid=temp.split("=")[1];
                   }
                   if (temp.contains("auth_code")){
                       auth_code=temp.split("=")[1];
                   }
               }
            }
        }
    }

    @Override
    public void onSure(Object alpayId) {
        super.onSure(alpayId);
        if (TextUtils.isEmpty(aliUserid))
         return;

    }


    @Override
    public void getRequestInfo(String str) {
        dissDialog();
        if (!TextUtils.isEmpty(str)){
            sendAlipay(str);
        }else {
            showErrorToast("获取数据错误");
        }
    }


    /**
     * 判断支付宝是否存在
     */
    public  boolean isAlipay( ) {
        // Scans the installed packages for the Alipay package name. It returns true on the first
        // match, and false when nothing matches or the list is null.
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String p = packages.get(i).packageName;
                if ("com.eg.android.AlipayGphone".equals(p)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns "k=v&k=v" into a JSONObject. A piece is kept only if it splits into exactly two parts,
     * so "a=1&b&c=2=3" gives {"a":"1"}. Empty input returns null rather than an empty object.
     */
    public JSONObject parse(String initParams){
        JSONObject jsonObj  = null;

        if(!TextUtils.isEmpty(initParams)){
            jsonObj =  new JSONObject();
            String[] firstParts =initParams.split("&");
            if(firstParts != null){
                for(String part : firstParts) {
                    String[] tmp = part.split("=");
                    if(tmp != null && tmp.length == 2){
                        jsonObj.put(tmp[0], tmp[1]);
                    }
                }
            }
        }

        return jsonObj;
    }
    /**
     * A missing Alipay app only triggers a warning; the service is started anyway. Both branches
     * use the same callback logic and differ only in passing the parsed object or the raw init
     * string.
     */
    public  void sendAlipay(String initParams){
        if (TextUtils.isEmpty(initParams))
         return;
        showSuccessToast("正在调起人脸验证");
        if (!isAlipay()){
            showWarningToast("检测到您手机没安装支付宝");
        }
        JSONObject params = parse("");
        if(params != null){

            Log.e("feng",params.toJSONString());
            ServiceFactory.build().startService(this,params,new ICallback() {
                @Override
                public void onResponse(Map<String, String> result) {
                    final String resultStatus = result.get("resultStatus");


                    for (String key:result.keySet()){
                        Log.e("feng","key值："+key+" value值："+result.get(key));
                    }
                    // Only status 9000 moves on, by posting message 3 so the next request starts
                    // from the handler. 9001 and any other status end the flow here.
                    if(!"9001".equals(resultStatus)){
                        if("9000".equals(resultStatus)){
                            handler.sendEmptyMessage(3);
                        }

                    }
                }
            });

        }else{
            ServiceFactory.build().startService(this,initParams,new ICallback() {
                @Override
                public void onResponse(Map<String, String> result) {
                    final String resultStatus = result.get("resultStatus");


                    for (String key:result.keySet()){
                        Log.e("feng","key值："+key+" value值："+result.get(key));
                    }
                    // Same status rule as the branch above: only 9000 posts message 3.
                    if(!"9001".equals(resultStatus)){
                        if("9000".equals(resultStatus)){
                            handler.sendEmptyMessage(3);
                        }

                    }
                }
            });
        }

    }

    @Override
    public void getAuthenticationResult(Object aBoolean) {
        dissDialog();
        if (aBoolean instanceof Boolean){
            if ((Boolean) aBoolean){
                showSuccessToast("实名认证成功");
                binding.tvStauts2.setText("已认证");
                binding.tvStauts2.setTextColor(getResources().getColor(R.color.click));
            }else {
                showErrorToast("认证失败");
                binding.tvStauts2.setText("未认证");
                binding.tvStauts2.setTextColor(getResources().getColor(R.color.red));
            }
        }
    }

    @Override
    public void bingSuess(Object o) {
        dissDialog();
        // The toast tells the user the real-name check is now pending.
        showSuccessToast("等待验证实名");
    }

    @Override
    public void onClick(View v) {
        if (v==binding.tools.imgBack){
            finish();
        }
        if (v==binding.btnFaceAlpay){
            // The button text doubles as state. "已认证" (verified) is set by getUser and blocks a
            // new check.
            if (binding.btnFaceAlpay.getText().toString().contains("已认证")){
                showSuccessToast("您已经认证，无需再次认证");
                return;
            }
            initStartAuth();
        }

        // The title-bar action relabels a verified button to "重新认证" (re-verify). That text no
        // longer contains the marker, so the next tap runs initStartAuth.
        if (v==binding.tools.tvFun){
            if (binding.btnFaceAlpay.getText().toString().contains("已认证")){
                binding.btnFaceAlpay.setText("重新认证");
            }
        }
    }

    @Override
    public void getUser(User user) {
        if (user!=null){
            this.user=user;
            if ("2".equals(user.getIsOauth())){
                 etName=this.user.getRealName();
                 edIdcard=this.user.getIdCard();
                if (!TextUtils.isEmpty(etName)){
                    binding.etName.setText(""+etName);
                }
                if (!TextUtils.isEmpty(edIdcard)){
                    binding.edIdcard.setText(""+edIdcard);
                }
                binding.btnFaceAlpay.setText("已认证");
                binding.tvStauts2.setText("已绑定");
                binding.tvStauts2.setTextColor(getResources().getColor(R.color.click));
            }else {
                binding.btnFaceAlpay.setText("人脸实名认证");
                binding.tvStauts2.setText("未认证");
                binding.tvStauts2.setTextColor(getResources().getColor(R.color.red));
            }

        }
    }

    /**
     * MineView callbacks this screen does not use are left empty.
     */
    @Override
    public void getTicketList(ArrayList<Ticket> list) {

    }

    @Override
    public void userFeedbacks(Object o) {

    }

    @Override
    public void onError(int code, String msg) {
        // Closes whatever loading dialog is open, after the base class has handled the error.
        super.onError(code, msg);
        dissDialog();
    }

    @Override
    public void seachPeople(ArrayList<People> list) {

    }

    @Override
    public void userTicket(Object o) {

    }

    @Override
    public void getAliUserInfo(AliPayUser aliPayUser) {

    }
}
