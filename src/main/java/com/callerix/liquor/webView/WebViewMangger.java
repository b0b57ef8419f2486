/*
 * Keeps one shared instance that wires a web view, a progress bar and an error text together.
 * setWebViewWidget stores the three widgets, and initWebView must come after it. initWebView
 * copies them into locals, clears the fields and then loads the page, so each set call serves one
 * load. The activity argument is not kept.
 */
package com.callerix.liquor.webView;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.callerix.liquor.diyview.HProgressBarLoading;

/**
 * Runs one page in a screen's web view: the bar follows the loading, and a failed load shows the
 * bad-network text, which reloads the page when tapped.
 */
public class WebViewMangger {
    private static WebViewMangger webViewMangger;
    private WebView webView;
    private HProgressBarLoading progressBar;
    private TextView badNet;

    public static WebViewMangger getWebViewMangger() {
        if (webViewMangger == null) {
            webViewMangger = new WebViewMangger();
        }
        return webViewMangger;
    }

    public void setWebViewWidget(Activity activity, WebView webView, HProgressBarLoading progressBar, TextView badNet) {
        this.webView = webView;
        this.progressBar = progressBar;
        this.badNet = badNet;
    }

    public void initWebView(String url) {
        final WebView webView = this.webView;
        final HProgressBarLoading progressBar = this.progressBar;
        final TextView badNet = this.badNet;
        // Clearing the fields stops the singleton from holding on to a finished screen's views;
        // the clients below capture the locals instead. Calling initWebView again therefore needs
        // a new setWebViewWidget call first.
        this.webView = null;
        this.progressBar = null;
        this.badNet = null;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webView.setVisibility(View.INVISIBLE);
                badNet.setVisibility(View.VISIBLE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setNormalProgress(newProgress);
                // The bar hides once loading reaches 100 and appears again when the next load
                // reports less.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        badNet.setOnClickListener(v -> {
            badNet.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.VISIBLE);
            webView.reload();
        });
        webView.loadUrl(url);
    }
}
