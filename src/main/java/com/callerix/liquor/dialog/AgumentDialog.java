/*
 * Shows an agreement dialog: a web page embedded through AgentWeb above a tick box that must be
 * ticked before the commit button will close it. Three text links switch the page among three
 * document URLs built on a debug or release host root. show adds the fragment with
 * commitAllowingStateLoss, and onDestroyView destroys the web view before the fragment's own
 * teardown.
 */
package com.callerix.liquor.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogAgmentBinding;
import com.callerix.liquor.http.HostUrl;
import com.just.agentweb.AgentWeb;
import com.tamsiree.rxkit.view.RxToast;

public class AgumentDialog extends DialogFragment implements View.OnClickListener {
    DialogAgmentBinding binding;
    AgentWeb mAgentWeb;
    /**
     * Read inverted in onStart, which calls setCancelable(!isCanle), so the default false leaves
     * the dialog cancelable.
     */
    boolean isCanle = false;
    WebView view;
    public String root = HostUrl.DEBUG ? "http://test.example" : "http://app.example";
    /**
     * Built once at construction from root, so reassigning the public root field later does not
     * change these URLs.
     */
    private String url1 = root + "/doc/1.html";
    private String url2 = root + "/doc/2.html";
    private String url3 = root + "/doc/3.html";
    private String url;
    AddListener listener;
    /**
     * Tick state; initView and each tap on llCb redraw the cb icon from it.
     */
    boolean isAgment = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // The no-title feature must be requested before the dialog's content is set, so it happens
        // here ahead of inflation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_agment, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        url = url1;
        binding.llCb.setOnClickListener(this);
        binding.tvTermsOfservice.setOnClickListener(this);
        binding.tvTermsOfservice2.setOnClickListener(this);
        binding.tvTermsOfservice3.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        // Embeds a WebView that fills binding.root (-1 means MATCH_PARENT) and starts loading url1
        // at once.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.root,  new LinearLayout.LayoutParams(-1,-1))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
        // Kept so the link handlers can load a different URL into the same web view.
        view = mAgentWeb.getWebCreator().getWebView();
        if(isAgment){
            binding.cb.setImageResource(R.mipmap.ic_select_pic);
        }else{
            binding.cb.setImageResource(R.mipmap.ic_no_select_pic);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.llCb) {
            if(isAgment){
                isAgment = false;
                binding.cb.setImageResource(R.mipmap.ic_no_select_pic);
            }else{
                isAgment = true;
                binding.cb.setImageResource(R.mipmap.ic_select_pic);
            }
        } else if (v == binding.btCommit) {
            // An unticked box only shows an error toast and keeps the dialog open; ticking and
            // then committing dismisses without calling the listener.
            if(!isAgment){
                RxToast.error("请先阅读并同意");
            }else{
                dismiss();
            }
        } else if (v == binding.tvTermsOfservice) {
            // Links map to pages out of order: tvTermsOfservice loads url2, tvTermsOfservice2
            // loads url3, tvTermsOfservice3 loads url1.
            url = url2;
            view.loadUrl(url);
        } else if (v == binding.tvTermsOfservice2) {
            url = url3;
            view.loadUrl(url);
        }else if (v == binding.tvTermsOfservice3) {
            url = url1;
            view.loadUrl(url);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, this.getClass().getCanonicalName());
        fragmentTransaction.commitAllowingStateLoss();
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
        setCancelable(!isCanle);
    }
    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroyView();
    }
    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }
}
