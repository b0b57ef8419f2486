/*
 * Bottom dialog for choosing a spec and quantity of a Goods item, returning the whole Goods to
 * AddListener with its spec list and count updated. The Goods arrives as the "data" argument.
 * initView wires the buttons and a flex-wrapped spec list, and showView loads the goods' count,
 * main image and spec items and picks up a spec that is already flagged. Item taps move the single
 * selection and refresh image, price and stock. The +/- buttons keep count between 1 and 10, and
 * commit writes list and count back into goods.
 */
package com.callerix.liquor.dialog;

import android.content.Context;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.callerix.liquor.R;
import com.callerix.liquor.adapter.ItemAdapter;
import com.callerix.liquor.databinding.DialogSpecatsBinding;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.utils.ToastUtils;

import java.util.ArrayList;

public class SpecDialog extends DialogFragment implements View.OnClickListener{
    ArrayList<Goods.SpecCatsBean> list=new ArrayList<>();
    ItemAdapter itemAdapter;
    DialogSpecatsBinding binding;
    /**
     * Selected spec. It is null until a spec is pre-flagged in the data or the user taps one, and
     * commit refuses to proceed while it is null.
     */
    Goods.SpecCatsBean specCatsBean;
    int count=1;
    Goods goods;
    AddListener listener;
    private Context mcontext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_specats,container,false);

        initView();
        mcontext=getActivity();
        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            goods=(Goods)bundle.getSerializable("data");
        }
        binding.ivColse.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvSub.setOnClickListener(this);


        // Built on the initially empty list; showView replaces it when the goods carries spec
        // items.
        itemAdapter=new ItemAdapter(getContext(),list);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an already selected item keeps it selected, and all others are cleared,
                // so only one flag is set.
                for (Goods.SpecCatsBean bean:list){
                    bean.setSelect(false);

                }
                list.get(position).setSelect(true);
                specCatsBean=list.get(position);
                // The image switches from the goods picture to the spec's own. Price and stock are
                // filled only on a tap, so they keep their layout text until the user picks a
                // spec.
                ImageUtils.loadImge(specCatsBean.getItemImg(), binding.ivPic);
                binding.tvPrice.setText("￥"+specCatsBean.getGoodsPrice());
                binding.tvRepertory.setText(""+specCatsBean.getGoodsStock());
                itemAdapter.setNewData(list);
                itemAdapter.notifyDataSetChanged();
            }
        });
        binding.list.setAdapter(itemAdapter);
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.list.setLayoutManager(layoutManager);
        showView();
    }

    private void showView() {
        if (goods!=null){
            count=goods.getCount();
            binding.tvCount.setText(count+"");
            // The header starts with the goods' main picture, not a spec image.
            ImageUtils.loadImge(goods.getGoodsImg(), binding.ivPic);
            ArrayList<Goods.SpecCatsBean> specItems=goods.getSpecItems();
            // A null spec list leaves list empty and specCatsBean null, so the user cannot commit.
            if (specItems!=null){
                list=specItems;
                itemAdapter.setNewData(list);
                itemAdapter.notifyDataSetChanged();
                // Takes the first flagged spec as the current choice and stops looking.
                for (Goods.SpecCatsBean bean:list){
                    if (bean.isSelect()){
                        specCatsBean=bean;
                        break;

                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.btCommit){
            if (listener!=null){
                if (specCatsBean==null){
                    ToastUtils.show(getContext(),"请选择规格");
                    return;
                }
                // The Goods itself is the result: its spec items carry the select flags and its
                // count holds the chosen quantity.
                goods.setSpecItems(list);
                goods.setCount(count);

                listener.commitSure(goods);
                dismiss();

            }
        } else if (v==binding.ivColse){
            dismiss();
        }else if (v==binding.tvSub){
            // From 1, a tap drops the count to 0, shows a toast and is undone before the label
            // changes.
            count--;
            if (count<1){
                ToastUtils.show(getContext(),"最少为1");
                count++;
                return;
            }else{
                binding.tvCount.setText(""+count);
            }

        }
        else if (v==binding.tvAdd){
            // At 10, a tap would make 11, so it is undone and the label keeps 10.
            count++;
            if (count>10){
                ToastUtils.show(getContext(),"最多为10");
                count--;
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
        // Only gravity and width change here; height and background keep the dialog's defaults.
        if (window != null) {
            //获取对话框的布局参数
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;//设置下方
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
