/*
 * Shows a non-cancelable checklist of four account setup steps and tracks which of them are done.
 * On creation it asks UserPresenter for the user; the getUser callback derives four flags from the
 * user's fields, marks each finished step's button, and dismisses the dialog once all four are
 * done. Each step button opens its setup activity for a result, and returning triggers another
 * fetch so the buttons refresh. The commit button instead clears the stored user and finishes
 * MainActivity.
 */
package com.callerix.liquor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callerix.liquor.MainActivity;
import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogAuthBinding;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.UserPresenter;
import com.callerix.liquor.http.v.UserView;
import com.callerix.liquor.utils.SharedPreferencesMannger;
import com.callerix.liquor.utils.ToastUtils;
import com.callerix.liquor.view.mine.AuthRealNameActivity;
import com.callerix.liquor.view.mine.SettingActivity;
import com.callerix.liquor.view.order.AddAddressActivity;
import com.tamsiree.rxkit.view.RxToast;

public class AuthDialog extends DialogFragment implements UserView,View.OnClickListener {
    DialogAuthBinding binding;
    AddListener listener;
    int count = 1;
    UserPresenter presenter;
    /**
     * Set in getUser from isOauth equal to "2", a non-empty Alipay user id, isAddress equal to
     * "2", and isPayPassword equal to "1", in field order.
     */
    boolean oauthDone;
    boolean alipayBound;
    boolean addressDone;
    boolean payPasswordSet;
    /**
     * Last user received; onActivityResult refetches only when this is set.
     */
    User user;
    private Context mcontext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_auth, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        initView();
        mcontext = getActivity();
        return binding.getRoot();
    }
    private void initView() {
        // The presenter reports back through this dialog's getUser or onError, both of which touch
        // binding, so binding must already be inflated; it is, because initView runs after
        // inflate.
        presenter = new UserPresenter(this);
        presenter.getUser();
        binding.btn1.setOnClickListener(this);
        binding.btn2.setOnClickListener(this);
        binding.btn3.setOnClickListener(this);
        binding.btn4.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked: any return refetches, but only if an earlier
        // fetch succeeded; otherwise a toast asks the user to retry and nothing is fetched.
        if (user != null) {
            presenter.getUser();
        }else{
            ToastUtils.show(getContext(),"用户数据未返回，请重试");
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, this.getClass().getCanonicalName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Step buttons: btn1 opens AuthRealNameActivity, btn2 and btn4 open SettingActivity (btn4
        // with type "add"), and btn3 opens AddAddressActivity with type "add"; all use request
        // code 1000.
        if (v == binding.btn1) {
            Intent intent = new Intent(getContext(), AuthRealNameActivity.class);
            startActivityForResult(intent, 1000);
        } else if (v == binding.btn2) {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            startActivityForResult(intent, 1000);
        } else if (v == binding.btn3) {
            Intent intent = new Intent(getContext(), AddAddressActivity.class);
            intent.putExtra("type", "add");
            startActivityForResult(intent, 1000);
        } else if (v == binding.btn3) {
            Intent intent = new Intent(getContext(), AddAddressActivity.class);
            intent.putExtra("type", "add");
            startActivityForResult(intent, 1000);
        } else if (v == binding.btn4) {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            intent.putExtra("type", "add");
            startActivityForResult(intent, 1000);
        }else if (v == binding.btCommit) {
            // Dismisses, wipes the stored user through User.clearUser and by writing null under
            // the "user" preference key, then finishes MainActivity through its static reference,
            // which must be non-null.
            dismiss();
            User.clearUser(getContext());
            SharedPreferencesMannger.putObject(getContext(), "user", null);
            MainActivity.mainActivity.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //内容设置
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // Back presses and outside taps cannot close it; only completing all steps or the commit
        // button does.
        setCancelable(false);
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

    @Override
    public void getUser(User user) {
        // Example: isOauth "2", an empty Alipay id, isAddress "1" and isPayPassword "1" give flags
        // true, false, false, true, so btn1 and btn4 show done while btn2 and btn3 get the
        // bg_corners_gr background.
        if (user != null) {
            this.user = user;
            oauthDone = "2".equals(user.getIsOauth());
            alipayBound = !TextUtils.isEmpty(this.user.getAlipayUserId());
            addressDone = "2".equals(this.user.getIsAddress());
            payPasswordSet = "1".equals(this.user.getIsPayPassword());
            // When all four are done, every button is marked done, a toast confirms it, and the
            // dialog closes.
            if (oauthDone && alipayBound && addressDone && payPasswordSet) {
                binding.btn1.setBackgroundResource(R.drawable.bg_login);
                binding.btn1.setText("已完成");
                binding.btn2.setBackgroundResource(R.drawable.bg_login);
                binding.btn2.setText("已完成");
                binding.btn3.setBackgroundResource(R.drawable.bg_login);
                binding.btn3.setText("已完成");
                binding.btn4.setBackgroundResource(R.drawable.bg_login);
                binding.btn4.setText("已完成");
                ToastUtils.show(getContext(), "您已授权完成");
                dismiss();
            }else{
                if(oauthDone){
                    binding.btn1.setBackgroundResource(R.drawable.bg_login);
                    binding.btn1.setText("已完成");
                }else{
                    binding.btn1.setBackgroundResource(R.drawable.bg_corners_gr);
                }
                if(alipayBound){
                    binding.btn2.setBackgroundResource(R.drawable.bg_login);
                    binding.btn2.setText("已完成");
                }else{
                    binding.btn2.setBackgroundResource(R.drawable.bg_corners_gr);
                }
                if(addressDone){
                    binding.btn3.setBackgroundResource(R.drawable.bg_login);
                    binding.btn3.setText("已完成");
                }else{
                    binding.btn3.setBackgroundResource(R.drawable.bg_corners_gr);
                }
                if(payPasswordSet){
                    binding.btn4.setBackgroundResource(R.drawable.bg_login);
                    binding.btn4.setText("已完成");
                }else{
                    binding.btn4.setBackgroundResource(R.drawable.bg_corners_gr);
                }
            }
        } else {
            ToastUtils.show(getContext(), "用户数据未返回");
        }

    }

    @Override
    public void onError(int code, String msg) {
        // Shows the presenter's error message as an error toast; the buttons keep their current
        // state.
        RxToast.error(msg);
    }

}
