// Stand-in for Material MaterialCardView: a CardView with an outline stroke.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    private int strokeColor;
    private int strokeWidth;
    private boolean checked;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        card.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        card.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setChecked(boolean checked) {
        // Stored whether or not the card is checkable; Material's MaterialCardView ignores
        // setChecked on a card that is not checkable.
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
