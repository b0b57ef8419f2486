/*
 * Bottom-anchored dialog that lists a product's parameter entries in a RecyclerView through
 * Attributes2Adapter, with a close icon that dismisses it. The Goods comes from the "data"
 * argument; onStart then sets the window's drawable background, full width and wrapped height.
 */
package com.callerix.liquor.dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.callerix.liquor.adapter.Attributes2Adapter;
import com.callerix.liquor.databinding.DialogAttributes2Binding;
import com.callerix.liquor.http.entity.Goods;

import java.util.ArrayList;

public class Attributes2Dialog extends DialogFragment implements View.OnClickListener {
    DialogAttributes2Binding binding;
    ArrayList<Goods.GoodsParamsListDTO> list;
    Attributes2Adapter adapter;
    int count = 1;
    AddListener listener;
    Goods goods;
    private Context mcontext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_attributes2, container, false);
        initView();
        // Assigned after initView runs, so initView relies on getContext rather than this field.
        mcontext = getActivity();
        return binding.getRoot();
    }

    private void initView() {
        binding.ivColse.setOnClickListener(this);
        Bundle bundle = getArguments();
        // With no arguments or no Goods under "data", list stays null and the adapter is built
        // with null.
        if (bundle != null) {
            // Cast from a Serializable; a value of another type under "data" throws
            // ClassCastException.
            goods = (Goods) bundle.getSerializable("data");
            if (goods != null) {
                list = goods.getGoodsParamsList();
            }
        }
        adapter = new Attributes2Adapter(getContext(), list);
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
        window.setBackgroundDrawableResource(R.drawable.bg_yuan_whate);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pinned to the bottom edge, as wide as the screen and only as tall as its content.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public AddListener getListener() {
        return listener;
    }

    public void setListener(AddListener listener) {
        this.listener = listener;
    }

}
