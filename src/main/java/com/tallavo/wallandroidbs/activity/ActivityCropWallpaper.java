/*
 * Loads the image named by the "image_url" intent extra through a Glide request into a
 * CropWallpaperTarget, and sets up the toolbar, the set-action button and the crop view. It holds
 * an a8_2 created with a DelegatingHandler and releases it in onDestroy.
 */
package com.tallavo.wallandroidbs.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.q_2;
import com.canhub.cropper.CropImageView;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dispatch2.DelegatingHandler;

import app.ui.listeners.CropWallpaperTarget;

import app.ui.sheet.Cancellable;

import utils.ActivityUtils;

import executors.CallbackExecutors;

public class ActivityCropWallpaper extends AppCompatActivity {

    public a8_2 adHandle;
    public FloatingActionButton fabSetAction;
    public SharedPref sharedPref;
    public CropImageView cropImageView;
    public String imageUrl;
    public OnBackPressedDispatcher backPressedDispatcher;
    public Cancellable imageLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupTheme(this);
        setContentView(R.layout.activity_set_wallpaper);
        ActivityUtils.setupWindow(this);
        ActivityUtils.setupToolbar(this, findViewById(R.id.appbar_layout), findViewById(R.id.toolbar), "");
        // The extra must be present, because a null value makes the replace call below throw.
        imageUrl = getIntent().getStringExtra("image_url");
        adHandle = new a8_2(this, new DelegatingHandler(this, 8));
        sharedPref = new SharedPref(this);
        fabSetAction = findViewById(R.id.fab_set_action);

        cropImageView = findViewById(R.id.cropImageView);

        q_2 builder;
        // Spaces in the address are replaced before loading, for example "my wall.jpg" becomes
        // "my%20wall.jpg"; no other characters are changed.
        builder = com.bumptech.glide.c_2.a(this)
                .e
                .c(this)
                .l(imageUrl.replace(" ", "%20"));

        // The request is started with a target built from this activity, with the builder itself
        // and with CallbackExecutors.DEFAULT.
        builder.F(new CropWallpaperTarget(this), null, builder, CallbackExecutors.DEFAULT);
        backPressedDispatcher = getOnBackPressedDispatcher();
        backPressedDispatcher.addCallback(this, new f0_2(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the handle created in onCreate.
        if (adHandle != null)
            adHandle.a();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // True is returned for every item, not only home, so no menu event reaches the
            // superclass.
            backPressedDispatcher.c();
        }
        return true;
    }
}
