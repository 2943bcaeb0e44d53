// Stand-in for Appodeal's native ad view: a FrameLayout whose asset views are set by the app (no ad is ever bound).
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private NativeIconView iconView;
    private NativeMediaView mediaView;
    private TextView adAttributionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public NativeIconView getIconView() {
        return iconView;
    }

    public void setIconView(NativeIconView view) {
        iconView = view;
    }

    public NativeMediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(NativeMediaView view) {
        mediaView = view;
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }

    public void setAdAttributionView(TextView view) {
        adAttributionView = view;
    }
}
