/*
 * Back-press handler whose kind, set at construction, picks the screen-specific action that a
 * runs. Most kinds finish an activity, some after notifying its ad manager or releasing its
 * player. The search, welcome and main screens first step back within the screen, and finish or
 * toggle a dialog only when there is nothing left to undo. Kind 0 hands itself to a stored
 * function, and kind 1 routes the press to a fragment manager.
 */
package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.v0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.playback.PlayerController;

import com.tallavo.wallandroidbs.activity.ActivityCategoryDetails;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;
import com.tallavo.wallandroidbs.activity.ActivityRedirect;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.activity.ActivityVerify;
import com.tallavo.wallandroidbs.activity.ActivityWallpaperDetail;
import com.tallavo.wallandroidbs.activity.ActivityWebView;
import com.tallavo.wallandroidbs.activity.ActivityWelcome;
import com.tallavo.wallandroidbs.activity.MainActivity;

import h8.AdConfig2;

import kotlin.jvm.functions.Function1;

public final class f0_2 extends u_2 {
    public final int d;
    public final Object e;

    /**
     * Always uses kind 1 and passes false to the superclass, unlike the general constructor, which
     * passes true.
     */
    public f0_2(v0_2 fragmentManager) {
        super(false);
        this.d = 1;
        this.e = fragmentManager;
    }

    public f0_2(Object target, int kind) {
        super(true);
        this.d = kind;
        this.e = target;
    }

    @Override // androidx.activity.u_2
    public final void a() {
        switch (this.d) {
            case 0:
                ((Function1) this.e).invoke(this);
                break;
            case 1:
                v0_2 fragmentManager = (v0_2) this.e;
                fragmentManager.x(true);
                // When h.a is set, the fragment manager handles the press through M; otherwise the
                // press is forwarded to g.c.
                if (fragmentManager.h.a) {
                    fragmentManager.M();
                    break;
                } else {
                    fragmentManager.g.c();
                    break;
                }
            case 2:
                ActivityCategoryDetails activityCategoryDetails = (ActivityCategoryDetails) this.e;
                activityCategoryDetails.adManager.onExit();
                activityCategoryDetails.finish();
                break;
            case 3:
                ActivityCollection activityCollection = (ActivityCollection) this.e;
                activityCollection.adManager.onExit();
                activityCollection.finish();
                break;
            case 4:
                ((ActivityCropWallpaper) this.e).finish();
                break;
            case 5:
                // The flag is cleared before finish is called, so it is already false when the
                // activity goes away.
                AdConfig2.redirectActive = false;
                ((ActivityRedirect) this.e).finish();
                break;
            case 6:
                ActivitySearch activitySearch = (ActivitySearch) this.e;
                // With a tags extra, or with empty search text, back leaves the screen. Otherwise
                // it only clears the text, so "sea" needs two presses: one clears, the next exits.
                if (activitySearch.getIntent().hasExtra("tags")) {
                    activitySearch.adsManager.onExit();
                    activitySearch.finish();
                    break;
                } else if (activitySearch.searchEditText.length() <= 0) {
                    activitySearch.adsManager.onExit();
                    activitySearch.finish();
                    break;
                } else {
                    activitySearch.searchEditText.setText("");
                    break;
                }
            case 7:
                ((ActivitySettings) this.e).finish();
                break;
            case 8:
                ((ActivityVerify) this.e).finish();
                break;
            case 9:
                ActivityWallpaperDetail activityWallpaperDetail = (ActivityWallpaperDetail) this.e;
                activityWallpaperDetail.adManager.onExit();
                PlayerController player = activityWallpaperDetail.player;
                // The player field can be null; release runs only when it is set.
                if (player != null) {
                    player.release();
                }
                activityWallpaperDetail.finish();
                break;
            case 10:
                ((ActivityWebView) this.e).finish();
                break;
            case 11:
                ActivityWelcome activityWelcome = (ActivityWelcome) this.e;
                int currentItem = activityWelcome.viewPager.getCurrentItem();
                // Example: on page 2, back moves to page 1; on page 0, it finishes.
                if (currentItem <= 0) {
                    activityWelcome.finish();
                    break;
                } else {
                    ViewPager2 viewPager = activityWelcome.viewPager;
                    viewPager.setCurrentItem(currentItem - 1);
                    break;
                }
            // Every kind above 11 lands here and treats the target as MainActivity.
            default:
                MainActivity mainActivity = (MainActivity) this.e;
                // Off the first page, back scrolls smoothly to page 0. On page 0 it toggles the
                // dialog, showing it when the layout is missing or not visible (0 is
                // View.VISIBLE).
                if (mainActivity.viewPager.getCurrentItem() == 0) {
                    View view = mainActivity.customDialogLayout;
                    if (view != null) {
                        if (view.getVisibility() == 0) {
                            mainActivity.hideDialog();
                            break;
                        } else {
                            mainActivity.showDialog();
                            break;
                        }
                    } else {
                        mainActivity.showDialog();
                        break;
                    }
                } else {
                    mainActivity.viewPager.setCurrentItem(0, true);
                    break;
                }
        }
    }
}
