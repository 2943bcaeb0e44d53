/*
 * Shows the page at the intent's "url" in a WebView with JavaScript off, and a progress bar that
 * the WebViewClient shows when a page starts and hides when it finishes. Hardware back keys go
 * through WebViewBackKeyListener and the back dispatcher through f0_2 kind 10, while the toolbar's
 * up arrow finishes at once. The WebView is destroyed in onDestroy before the superclass call.
 */
package com.tallavo.wallandroidbs.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;

import app.ui.listeners.WebViewBackKeyListener;
import utils.ActivityUtils;

/**
 * Shows a web page (extras "title" and "url"), e.g. the privacy policy. Back steps through the
 * page history first.
 */
public class ActivityWebView extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public WebView webView;
    public ProgressBar progressBar;
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupTheme(this);
        setContentView(R.layout.activity_webview);
        ActivityUtils.setupWindow(this);
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        ActivityUtils.setupToolbar(this, findViewById(R.id.appbar_layout), findViewById(R.id.toolbar),
                title != null ? title : "");

        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        // JavaScript stays off, so pages that need scripts show without them.
        webView.getSettings().setJavaScriptEnabled(false);
        // Setting a client keeps links opening inside this WebView instead of in another app, and
        // gives the hooks for the progress bar.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }
        });
        webView.setOnKeyListener(new WebViewBackKeyListener());
        // With a missing or empty url nothing loads, and the bar is hidden so it does not spin
        // forever.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        } else if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        getOnBackPressedDispatcher().a(this, new f0_2(this, 10));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes directly, without stepping back through the page history as the back key
            // does.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed while the activity still exists, before super.onDestroy.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
