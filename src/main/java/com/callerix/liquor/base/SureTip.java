package com.callerix.liquor.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.callerix.liquor.dialog.SureCannlListener;
import com.callerix.liquor.dialog.TipDialog;

/**
 * The confirm dialog of BaseActivity and BaseFragment: TipDialog with the message; confirming runs
 * onSure, either button closes it.
 */
final class SureTip {

    static void show(FragmentManager manager, String msg, Runnable onSure) {
        TipDialog dialog = new TipDialog();
        Bundle bundle = new Bundle();
        bundle.putString("contnet", msg);
        dialog.setArguments(bundle);
        dialog.setListener(new SureCannlListener() {
            @Override
            public void onClickSure() {
                dialog.dismiss();
                onSure.run();
            }

            @Override
            public void onClickCannl() {
                dialog.dismiss();
            }
        });
        dialog.show(manager, "tip");
    }
}
