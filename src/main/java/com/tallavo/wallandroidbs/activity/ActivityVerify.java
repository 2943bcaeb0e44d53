/*
 * Shows a screen with a close button and a redirect button, each given a SwitchClickListener built
 * with an index of 0 or 1, and registers a back-pressed callback. When the screen is destroyed, it
 * sets AdConfig2.isVerifyShown to false.
 */
package com.tallavo.wallandroidbs.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;

import listeners.SwitchClickListener;

import h8.AdConfig2;

import utils.ActivityUtils;

public class ActivityVerify extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ImageButton closeButton;
    public Button redirectButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupTheme(this);
        setContentView(R.layout.activity_verify);
        ActivityUtils.setupWindow(this);
        closeButton = findViewById(R.id.btn_close);
        redirectButton = findViewById(R.id.btn_redirect);
        // The second argument tells the two listeners apart: DEFAULT_VALUE (0) for close and 1 for
        // redirect.
        closeButton.setOnClickListener(new SwitchClickListener(this, DEFAULT_VALUE));
        redirectButton.setOnClickListener(new SwitchClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new f0_2(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is cleared on every destroy, including when the system recreates the activity.
        AdConfig2.isVerifyShown = false;
    }

}
