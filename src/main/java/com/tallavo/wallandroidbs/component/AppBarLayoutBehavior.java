/*
 * Adds no logic of its own. The (Context, AttributeSet) constructor is the form needed when a
 * layout attribute names the behaviour.
 */
package com.tallavo.wallandroidbs.component;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Behaviour of MainActivity's app bar inside the coordinator layout: the default scrolling
 * behaviour of AppBarLayout.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
        super();
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
