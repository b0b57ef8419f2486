/*
 * Runs a service that, when overlay drawing is permitted, adds a full-width strip at the top of
 * the screen showing debug text, with buttons to clear, hide or close it. The text view sits in a
 * static field, so other classes can write into it while the overlay exists. onCreate adds the
 * overlay, onDestroy removes it, and the close button stops the service, which leads to that
 * removal.
 */
package com.callerix.liquor;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class DebugViewService extends Service {
    /**
     * Static, so text can be set without a reference to the service; assigned by creat.
     */
    public static TextView debugText;
    public static String text = "";
    private WindowManager windowManager;

    private WindowManager.LayoutParams layoutParams;

    private View floatingView;

    @Override
    public IBinder onBind(Intent ti) {
        return null;
    }

    /**
     * Whether the text area is visible; flipped by the hide button.
     */
    private boolean isShow = true;

    @Override
    public void onCreate() {
        super.onCreate();
        if (firstCreate) {//只打开一次
            showFloatingWindow();
            firstCreate = false;
        }

    }

    /**
     * Starts true for each new service object and is cleared once the overlay is added.
     */
    boolean firstCreate = true;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // The overlay is added only from API 23 with permission, so removal runs only when a view
        // was added.
        if (windowManager != null && floatingView != null) {
            windowManager.removeView(floatingView);
            floatingView = null;
        }
        super.onDestroy();
    }

    private void showFloatingWindow() {
        // Below API 23 nothing is shown; from 23 on the draw-over-other-apps permission is also
        // needed, or the method adds nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                layoutParams = new WindowManager.LayoutParams();
                /**
                 *不同平台窗口显示的参数有所不同
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android O and later require TYPE_APPLICATION_OVERLAY for windows over other
                    // apps; older versions use TYPE_PHONE.
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                }
                //设置悬浮窗背景透明，这样扩展布局就不会背景阴影了
                layoutParams.format = PixelFormat.RGBA_8888;
                //设置悬浮窗不获取焦点，并让区域外的触摸传给下层窗口
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                // Full screen width and only as tall as the content, so hiding the text shrinks
                // the strip.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                //设置悬浮窗口在窗口顶部
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
                //inflate 浮窗界面，所有的界面都包在这里
                floatingView = creat();


                //添加窗口布局
                windowManager.addView(floatingView, layoutParams);
            }
        }

    }

    /**
     * Inflates debug_view with no parent, because the window manager applies the layout params
     * when the view is added.
     */
    public View creat() {
        final View view = LayoutInflater.from(this).inflate(R.layout.debug_view, null);
        View clear = view.findViewById(R.id.b_clear);
        View close = view.findViewById(R.id.b_close);
        View hide = view.findViewById(R.id.b_hide);
        debugText = view.findViewById(R.id.tv_content);

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debugText.setText("");
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the view at once; stopSelf then leads to onDestroy, which removes it from
                // the window manager.
                view.setVisibility(View.GONE);
                stopSelf();
            }
        });
        hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    isShow = false;
                    debugText.setVisibility(View.GONE);
                } else {
                    isShow = true;
                    debugText.setVisibility(View.VISIBLE);

                }

            }
        });

        return view;
    }

}
