/*
 * Bottom-anchored dialog that lists a product's attributes in a RecyclerView through
 * AttributesAdapter, with a close icon that dismisses it. The Goods is read from the "data"
 * argument; onStart gives the window a white background, full width and a fixed height of 400
 * passed through MyUtils.dp2px.
 */
package com.callerix.liquor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callerix.liquor.R;
import com.callerix.liquor.adapter.AttributesAdapter;
import com.callerix.liquor.databinding.DialogAttributesBinding;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.utils.MyUtils;

import java.util.ArrayList;

public class AttributesDialog extends DialogFragment implements View.OnClickListener {
    DialogAttributesBinding binding;
    ArrayList<Goods.GoodsAttributesBean> list;
    AttributesAdapter adapter;
    int count = 1;
    AddListener listener;
    Goods goods;
    private Context mcontext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_attributes, container, false);
        initView();
        // Assigned after initView runs, so initView uses getContext instead of this field.
        mcontext = getActivity();
        return binding.getRoot();
    }

    private void initView() {
        binding.ivColse.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Once arguments exist, a Goods must be stored under "data": goods is dereferenced
            // without a null check, so its absence throws NullPointerException.
            goods = (Goods) bundle.getSerializable("data");
            list = goods.getGoodsAttributes();
        }
        // If there are no arguments at all, list stays null and the adapter receives null.
        adapter = new AttributesAdapter(getContext(), list);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

    }


    @Override
    public void onClick(View v) {
        if (v == binding.ivColse) {
            dismiss();
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pinned to the bottom and full width; the height is fixed instead of wrapping the
        // content.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = MyUtils.dp2px(getContext(),400);
        window.setAttributes(layoutParams);
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

}
