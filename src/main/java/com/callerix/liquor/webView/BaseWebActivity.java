/*
 * Base activity for screens that host a WebView with a loading bar and a retry label. A subclass
 * hands over its views through setData and then calls initWebView, which enables JavaScript and
 * installs a WebViewClient. After each finished load, the client calls a page-side JavaScript
 * function. On a load error, the WebView is hidden, the bar moves to 80 and then to 100 in two
 * 3.5-second steps, the retry label is shown, and the bar fades out. Tapping the label reloads the
 * page. The Back key steps back through WebView history before it leaves the activity.
 */
package com.callerix.liquor.webView;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.callerix.liquor.base.BaseActivity;
import com.callerix.liquor.diyview.HProgressBarLoading;

public class BaseWebActivity extends BaseActivity {
    public WebView webView;
    public HProgressBarLoading progressBarLoading;
    public TextView content;
    public boolean isContinue = false;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * 在initView() 中调用 否则webView 为null 并且调用initWebView() ;
     */
    public void setData(WebView webView, HProgressBarLoading progressBarLoading, TextView content) {
        // These three references are read by onKeyDown, the error path and the retry click, so
        // they must be set before initWebView and before the user can press Back.
        this.webView = webView;
        this.progressBarLoading = progressBarLoading;
        this.content = content;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, Back goes to the previous page and the event is consumed;
        // otherwise the default handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * An empty hook for subclasses to override.
     */
    public void initView(){
    }
    /**
     * 初始化webView
     */
    public void initWebView() {

        // JavaScript must be on for the javascript: call made in onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true);//js支持

        //页面主要监听
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs in the page's own context after every finished load, including loads
                // started by reload().
                webView.loadUrl("javascript:idyddisplay()");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only this four-argument error overload is overridden, so errors reported through
                // other callbacks do not reach errorOperation.
                errorOperation();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时拒绝加载
                handler.cancel();
            }
        });
    }


    /**
     * 网页加载发生error
     **/
    private void errorOperation() {
        // INVISIBLE keeps the WebView's layout space, so the retry label and bar do not shift
        // position.
        webView.setVisibility(View.INVISIBLE);
        if (View.INVISIBLE == progressBarLoading
                .getVisibility()) {
            progressBarLoading.setVisibility(View.VISIBLE);
        }
        // The two chained steps each take 3500 ms, so the retry label appears about 7 seconds
        // after the error.
        progressBarLoading
                .setCurProgress(
                        80,
                        3500L, new HProgressBarLoading.OnEndListener() {

                            public void onEnd() {

                                progressBarLoading.setCurProgress(100, 3500L, new HProgressBarLoading.OnEndListener() {
                                    @Override
                                    public void onEnd() {
                                        // false marks failure, so finishOperation makes the retry
                                        // label visible.
                                        finishOperation(false);
                                    }
                                });

                            }
                        });
    }

    /**
     * 隐藏进度条
     */
    private void hideProgressWithAnim() {
        // Fades the bar from full opacity to zero over 1000 ms.
        AnimationSet dismissAnim = getDismissAnim(BaseWebActivity.this);
        dismissAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Without fillAfter, a finished animation restores the view's opacity, so the bar
                // is hidden here to stop it from reappearing.
                progressBarLoading
                        .setVisibility(View.INVISIBLE);

            }
        });
        progressBarLoading.startAnimation(dismissAnim);
    }

    /**
     * 加载结束后的操作
     **/
    private void finishOperation(boolean isOk) {

        // The bar is set to full before it fades out.
        progressBarLoading.setNormalProgress(100);
        // isOk true hides the label; the error path passes false, so the label shows.
        content.setVisibility(isOk ? View.INVISIBLE : View.VISIBLE);
        // Each call replaces the previous listener, so repeated failures never stack handlers.
        content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                content.setVisibility(View.INVISIBLE);

                // The reload starts a new load, and the bar is reset to zero for it.
                webView.reload();

                progressBarLoading.setNormalProgress(0);
            }
        });
        hideProgressWithAnim();
    }
    /**
     * 获取进度条隐藏动画
     **/
    private AnimationSet getDismissAnim(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        //透明度动画
        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
        aa.setDuration(1000);

        //动画集合添加动画
        animationSet.addAnimation(aa);

        return animationSet;
    }

}
