/*
 * Shows a prompt to leave for a link given by the intent: the "url" extra is trimmed, the optional
 * "message" replaces the layout's text, and the static AdConfig2 flags are set to shown and active
 * on every creation. The close and open buttons go to RedirectClickListener kinds 0 and 1, and
 * back is handled by f0_2 kind 5 instead of simply finishing.
 */
package com.tallavo.wallandroidbs.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;

import app.ui.listeners.RedirectClickListener;
import h8.AdConfig2;
import utils.ActivityUtils;

/**
 * Asks the user to move to another app or page (extra "url", optional "message"): close, or open
 * the link.
 */
public class ActivityRedirect extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Never null: a missing extra leaves it empty, and a given one is stored without surrounding
     * spaces.
     */
    public String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupTheme(this);
        setContentView(R.layout.activity_redirect);
        ActivityUtils.setupWindow(this);
        String extra = getIntent().getStringExtra("url");
        url = extra != null ? extra.trim() : "";
        String message = getIntent().getStringExtra("message");
        TextView messageView = findViewById(R.id.txt_redirect_message);
        // Without a message extra, the layout's own text stays.
        if (messageView != null && message != null) messageView.setText(message);
        AdConfig2.redirectShown = true;
        AdConfig2.redirectActive = true;
        findViewById(R.id.btn_close).setOnClickListener(new RedirectClickListener(this, 0));
        findViewById(R.id.btn_redirect).setOnClickListener(new RedirectClickListener(this, 1));
        getOnBackPressedDispatcher().a(this, new f0_2(this, 5));
    }
}
