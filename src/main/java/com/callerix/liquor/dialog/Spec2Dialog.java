/*
 * Bottom-sheet picker for choosing one spec of a Goods item and a quantity, then handing the
 * chosen spec back through AddListener. The Goods arrives as the "data" argument. initView wires
 * the clicks and the flex-wrapped spec list, then showView copies the goods' count and spec list
 * into the fields and marks one default spec. Item taps, the +/- buttons and commit all read and
 * write the shared fields list, specCatsBean and count, so specCatsBean tracks the item whose
 * select flag is set.
 */
package com.callerix.liquor.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.callerix.liquor.adapter.Item2Adapter;
import com.callerix.liquor.databinding.DialogSpecats2Binding;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.utils.ToastUtils;
import com.callerix.liquor.view.order.PictureViewerActivity;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;

public class Spec2Dialog extends DialogFragment implements View.OnClickListener{
    ArrayList<Goods.GoodsSpecListDTO> list=new ArrayList<>();
    Item2Adapter itemAdapter;
    DialogSpecats2Binding binding;
    /**
     * Currently chosen spec. It stays null when the goods has no specs, and then commit shows a
     * toast instead of calling the listener.
     */
    Goods.GoodsSpecListDTO specCatsBean;
    /**
     * Chosen quantity, kept within 1 to 10 by the +/- handlers.
     */
    int count=1;
    Goods goods;
    AddListener listener;
    private Context mcontext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it runs first here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_specats2,container,false);

        // initView needs binding, so it runs only after the inflate above.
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


        // The adapter starts on the empty list; showView later swaps in the goods' specs with
        // setNewData.
        itemAdapter=new Item2Adapter(getContext(),list);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A disabled spec is rejected with an error toast, and the current selection,
                // price and stock stay unchanged.
                if (!list.get(position).isEnableSelect()){
                    RxToast.error("该地区暂不支持销售，非常抱歉");
                    return;
                }
                // Clearing every flag before setting the tapped one keeps exactly one spec
                // selected.
                for (Goods.GoodsSpecListDTO bean:list){
                    bean.setSelect(false);

                }
                list.get(position).setSelect(true);
                specCatsBean=list.get(position);
                ImageUtils.loadImge(specCatsBean.getCover(), binding.ivPic);
                // Header image, price and stock are refreshed from the newly chosen spec.
                binding.tvPrice.setText("￥"+specCatsBean.getSalePrice());
                binding.tvRepertory.setText(""+specCatsBean.getStock());
                itemAdapter.setNewData(list);
                itemAdapter.notifyDataSetChanged();
            }
        });
        binding.list.setAdapter(itemAdapter);
        // ROW plus WRAP lays the spec chips out left to right and wraps them onto a new line when
        // a row is full.
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.list.setLayoutManager(layoutManager);

        binding.ivPic.setOnClickListener(this);
        // showView runs last because it relies on the adapter and goods set up above.
        showView();
    }

    private void showView() {
        if (goods!=null){
            // The starting quantity comes from the goods rather than from the field default of 1.
            count=goods.getCount();
            binding.tvCount.setText(count+"");
            list=goods.getGoodsSpecList();
            if (list!=null&&list.size()>0){
                // Falls back to the first spec when none is flagged. If several are flagged the
                // last one wins, e.g. flags [false, true, true] give position 2.
                int defaultSelectPos=0;
                for (int i=0;i<list.size();i++){
                    if (list.get(i).isSelect()){
                        defaultSelectPos=i;
                    }
                    // Every flag is cleared here, so only the chosen default is set again below.
                    list.get(i).setSelect(false);
                }
                specCatsBean=list.get(defaultSelectPos);
                ImageUtils.loadImge(specCatsBean.getCover(), binding.ivPic);
                binding.tvCount.setText(""+count);
                binding.tvPrice.setText("￥"+specCatsBean.getSalePrice());
                binding.tvRepertory.setText(""+specCatsBean.getStock());
                specCatsBean.setSelect(true);
                itemAdapter.setNewData(list);
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // While no listener is set, commit does nothing at all, not even closing the dialog.
        if (v==binding.btCommit){
            if (listener!=null){
                if (specCatsBean==null){
                    ToastUtils.show(getContext(),"请选择规格");
                    return;
                }
                // The quantity travels to the listener inside the spec object itself.
                specCatsBean.setCount(count);

                listener.commitSure(specCatsBean);
                dismiss();

            }
        }else if (v==binding.ivPic){
            // Opens the picture viewer with a one-element URL list under the key imgUrls. An empty
            // cover URL is ignored.
            if (specCatsBean!=null){
                String url=specCatsBean.getCover();
                if (!TextUtils.isEmpty(url)){
                    Intent intent=new Intent(getActivity(), PictureViewerActivity.class);
                    ArrayList<String> urlList=new ArrayList<>();
                    urlList.add(url);
                    intent.putStringArrayListExtra("imgUrls",urlList);
                    startActivity(intent);
                }
            }
        } else if (v==binding.ivColse){
            dismiss();
        }else if (v==binding.tvSub){
            // The count is decremented first and undone if it drops below 1. From 1, a tap shows a
            // toast and count stays 1 with the label untouched.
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
            // Same pattern upward: at 10, a tap makes 11, which is rolled back to 10 with a toast.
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
        // The drawable replaces the default window background. The window is then pinned to the
        // bottom at full width, with its height fitted to the content.
        window.setBackgroundDrawableResource(R.drawable.bg_yuan_whate);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取对话框的布局参数
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;//设置下方
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public AddListener getListener() {
        return listener;
    }

    /**
     * Must be set before the user commits, since commit is ignored without a listener.
     */
    public void setListener(AddListener listener) {
        this.listener = listener;
    }

}
