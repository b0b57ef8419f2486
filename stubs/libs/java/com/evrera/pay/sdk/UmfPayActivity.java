/*
 * Stand-in for the com.evrera.pay SDK (not served in the registries here): the screen that hosts
 * the pay page (com.evrera.pay.view.PayPage) for the UmfRequest in its extra "data".
 */
package com.evrera.pay.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evrera.pay.code.UmfContext;
import com.evrera.pay.view.PayPage;

public class UmfPayActivity extends Activity {
    private PayPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmfContext.init(this);
        page = new PayPage(this);
        setContentView(page.createContentView());
        page.onHostContentView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        page.onActivityResult(requestCode, resultCode, data);
    }
}
