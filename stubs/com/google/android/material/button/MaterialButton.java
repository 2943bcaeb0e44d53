// Stand-in for Material MaterialButton: a platform Button whose icon is drawn at its start.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private Drawable icon;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(Drawable drawable) {
        icon = drawable;
        // The icon is set without the tint, size or padding handling that Material's
        // MaterialButton applies.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setIconResource(int iconResourceId) {
        setIcon(iconResourceId == 0 ? null : getContext().getDrawable(iconResourceId));
    }

    public Drawable getIcon() {
        return icon;
    }
}
