/*
 * Builds a sharing poster from the stored user's avatar, name, promotion code and a QR code of a
 * registration link carrying that code. Tapping share checks permissions, shows a loading dialog
 * and waits two seconds on a worker thread before posting to a main-thread handler. The handler
 * draws the poster view into a bitmap, saves it as a PNG named after the user id and passes that
 * path to ShareDialog. If the activity state is already saved, sharePending defers this to
 * onResume.
 */
package com.callerix.liquor.view.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.callerix.liquor.R;
import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.databinding.ActivityInviteBinding;
import com.callerix.liquor.dialog.ShareDialog;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.p.MinePresenter;
import com.callerix.liquor.utils.FileUtil;
import com.callerix.liquor.utils.ImageUtils;
import com.callerix.liquor.utils.PermissionUtil;
import com.king.zxing.util.CodeUtils;

public class InviteActivity extends BaseActivity implements View.OnClickListener {
    ActivityInviteBinding binding;
    User user;
    MinePresenter minePresenter;
    String PATH;
    String url;
    /**
     * Set when a poster message arrives after state is saved; onResume clears it and posts the
     * message again.
     */
    boolean sharePending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        initView();
    }


    private void initView() {
        user = User.getUser(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("我的海报");
        binding.tools.tvFun.setText("分享");
        binding.tools.tvFun.setOnClickListener(this);

        // Without a stored user nothing is filled in and no QR code is drawn.
        if (user != null) {

            ImageUtils.loadImge(user.getAvatar(), binding.head);
            binding.tvName.setText(user.getName());
            binding.tvCode.setText("我的推广码" + user.getCode());
            url = "http://www.share.example" + "/share/index.html#/pages/register/register?code=";
            String content = url + user.getCode();
            getQrpic(content, binding.ivQr);
            Log.e("InviteActivity", content);
        }

    }


    /**
     * Created on the main thread, this handler runs handleMessage there, which the view capture
     * and dialog need.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A poster ready while the screen is stopped waits for onResume, as no dialog can be
            // shown then.
            if (getSupportFragmentManager().isStateSaved()) {
                sharePending = true;
                return;
            }
            savePic();
            dissDialog();
            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putString("data", PATH);
            shareDialog.setArguments(bundle);
            shareDialog.show(getSupportFragmentManager(), "");
        }
    };

    public void savePic() {
        Bitmap pic = null;
        try {
            // A failed capture leaves pic null, so the null branch below also runs.
            pic = loadBitmapFromView(binding.fm);
        } catch (Exception e) {
            dissDialog();
            showErrorToast("view转成bitmap错误");
        }
        if (pic == null) {
            dissDialog();
            showWarningToast("birmap 为 null ");
        } else {
            try {
                // PATH is set only after the save returns, built from the same root folder and
                // user id plus .png. A failed save leaves its earlier value for the dialog.
                ImageUtils.savePhotoToSDCard(pic, FileUtil.getRootFile().getAbsolutePath(), user.getUserId());
                PATH = FileUtil.getRootFile().getAbsolutePath() + "/" + user.getUserId() + ".png";
            } catch (Exception e) {
                dissDialog();
                showErrorToast("保存图片错误");
            }
        }


    }


    /**
     * 截取控件的视图位图
     *
     * @param view 是想要截图的区域
     */
    private Bitmap loadBitmapFromView(View view) {

        // createBitmap rejects a zero width or height, as before layout, and savePic catches that.
        // ARGB_8888 takes four bytes per pixel, so a 1000 by 1500 view needs about 6 MB.
        Bitmap screenShoot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShoot);

        canvas.drawColor(Color.TRANSPARENT);

        view.draw(canvas);

        return screenShoot;
    }

    private void getQrpic(String url, ImageView imageView) {
        // 700 is the size of the QR bitmap in pixels.
        Bitmap qrCode = CodeUtils.createQRCode(url, 700, null);
        imageView.setImageBitmap(qrCode);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (sharePending) {
            sharePending = false;
            // The what value 1 matches the worker thread's message, and the handler treats every
            // message the same.
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack) {
            finish();
        } else if (v == binding.tools.tvFun) {
            if (PermissionUtil.checkPermissionOnly(this, PermissionUtil.permission)) {
                showLoging("正在生成您的专属海报");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The two-second sleep runs off the main thread, so the UI keeps drawing
                        // while the loading dialog shows.
                        SystemClock.sleep(2000);
                        handler.sendEmptyMessage(1);
                    }
                }).start();
            } else {
                PermissionUtil.requestPermission(this, PermissionUtil.permission);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant does not start sharing by itself, so the user taps share again. Only a refusal
        // for request code 10010 is reported.
        if (requestCode == 10010) {
            //权限被禁止时提示无法分享
            if (!PermissionUtil.checkPermissionOnly(this, PermissionUtil.permission)) {
                showWarningToast("禁止权限，无法分享");
            }
        }
    }

    public void commitFeeback(Object param) {
        dissDialog();
        // The passed value replaces url and is encoded as-is into the QR image. The cast requires
        // the caller to pass a String.
        url = (String) param;
        getQrpic(url, binding.ivQr);
    }
}
