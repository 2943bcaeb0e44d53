// Stand-in for myTarget's banner view: an empty frame; nothing loads.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.common.models.IAdLoadingError;

public class MyTargetView extends FrameLayout {
    public MyTargetView(Context context) {
        super(context);
    }

    /**
     * Callbacks have empty defaults here; myTarget's listener makes implementers define each.
     */
    public interface MyTargetViewListener {
        default void onLoad(MyTargetView view) {
        }

        default void onNoAd(IAdLoadingError error, MyTargetView view) {
        }

        default void onShow(MyTargetView view) {
        }

        default void onClick(MyTargetView view) {
        }
    }
}
