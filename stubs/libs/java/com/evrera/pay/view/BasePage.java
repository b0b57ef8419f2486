/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): a page shown inside
 * UmfPayActivity, which hands it its content view and results.
 */
package com.evrera.pay.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrera.pay.sdk.UmfPayActivity;

public abstract class BasePage {
    private final UmfPayActivity activity;

    public BasePage(UmfPayActivity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract View createContentView();

    /** Called once the content view is set. */
    public abstract void onHostContentView();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
