/*
 * Centered dialog for choosing a presale quantity of a Purchase and passing it to AddListener.
 * initView fills the name, price and available count from the "data" argument. It stores that
 * count in integer, which the + button uses as the upper bound for count. show is replaced with a
 * transaction committed with state loss allowed. Once a listener is set, commit closes the dialog
 * whether or not a quantity was sent.
 */
package com.callerix.liquor.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callerix.liquor.R;
import com.callerix.liquor.databinding.DialogSurePayBinding;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.Purchase;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;

public class SurePayDialog extends DialogFragment implements View.OnClickListener{
    ArrayList<Goods.SpecCatsBean> list=new ArrayList<>();
    DialogSurePayBinding binding;
    int count=1;
    Goods goods;
    AddListener listener;
    private Purchase purchase;
    /**
     * Available quantity from the purchase. It is also the upper bound for count.
     */
    private Integer integer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_sure_pay,container,false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            purchase=(Purchase)bundle.getSerializable("data");
            binding.tvName.setText(purchase.getGoodsName());
            binding.tvPrice.setText("￥"+purchase.getConsignPrice());
            // Kept both as the limit for the + button and for the zero check on commit.
            integer = Integer.valueOf(purchase.getEnableCount());
            binding.tvCounten.setText(""+ integer);
        }
        binding.tvSub.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
    }


    @Override
    public void show(@NonNull  FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction=manager.beginTransaction();
        fragmentTransaction.add(this,getClass().getCanonicalName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v==binding.btCommit){
            if (listener!=null){
                // A zero count shows an error and sends nothing, while a positive count sends the
                // chosen quantity. In both cases the dialog then closes.
                if (integer==0) {
                    RxToast.error("当前可预售数量未0");
                }else if(integer>0){
                    listener.commitSure(count);

                }
                dismiss();
            }
        } else if (v==binding.tvSub){
            // Below 1, the count is reset straight to 1 and the label is left as it is.
            count--;
            if (count<1){
                RxToast.error("预售数量最少为1");

                count=1;
                return;
            }else{
                binding.tvCount.setText(""+count);
            }

        }
        else if (v==binding.tvAdd){
            count++;
            // Clamped to the available count: with 3 available and count 3, a tap makes 4, which
            // is reset to 3 with a toast.
            if (count>integer){
                RxToast.error("当前可预售数量最多为："+integer);

                count= integer;
                return;
            }else{
                binding.tvCount.setText(""+count);
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //获取对话框的布局参数
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;//设置居中
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
            window.setAttributes(lp);
        }
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

}
