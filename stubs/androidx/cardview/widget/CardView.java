// Stand-in for AndroidX CardView: a frame with a rounded, filled background.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    protected final GradientDrawable card = new GradientDrawable();
    /** Shadow padding (d) and content padding (c). */
    public final android.graphics.Rect d = new android.graphics.Rect();
    public final android.graphics.Rect c = new android.graphics.Rect();

    /** Sets the frame's own padding (shadow plus content padding). */
    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
    private float radius;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.WHITE;
        card.setColor(color);
        setBackground(card);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        invalidate();
    }

    public void setCardBackgroundColor(ColorStateList color) {
        card.setColor(color);
        invalidate();
    }

    public ColorStateList getCardBackgroundColor() {
        ColorStateList color = card.getColor();
        return color != null ? color : ColorStateList.valueOf(Color.WHITE);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        card.setCornerRadius(radius);
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    /**
     * Ignored in this stub, so no padding is ever added; in AndroidX, true adds shadow padding on
     * every API level.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
    }
}
