/*
 * Draws one subtitle cue onto a Canvas, either as laid-out text or as a bitmap. Callers fill the
 * public fields, either the prepared textLayout and outlineLayout with their offsets or the bitmap
 * with its bounds, and then call draw. The constructor only reads the theme's line spacing, sizes
 * the edge effects from screen density and creates the paints. Text drawing paints an optional
 * background box, then an edge effect chosen by edgeType, then the foreground text, and clears the
 * shadow afterwards so paint state does not carry over.
 */
package app.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class SubtitlePainter {
    public final TextPaint textPaint;

    public final Paint fillPaint;

    public final Paint bitmapPaint;

    public final float shadowOffset;

    public final float shadowRadius;

    /**
     * About 2 dp in pixels, rounded: densityDpi 480 gives 2 * 480 / 160 = 6. shadowRadius and
     * shadowOffset reuse the same value.
     */
    public final float strokeWidth;

    public final float lineSpacingExtra;

    public final float lineSpacingMultiplier;

    public CharSequence text;

    public Layout.Alignment alignment;

    public Bitmap bitmap;

    public float verticalPosition;

    public int verticalPositionType;

    public int verticalAnchor;

    public float horizontalPosition;

    public int horizontalAnchor;

    public float widthFraction;

    public float bitmapHeightFraction;

    public int foregroundColor;

    public int textBackgroundColor;

    public int backgroundColor;

    public int edgeColor;

    /**
     * Edge effect used by draw: 1 is an outline, 2 a drop shadow, 3 and 4 paired opposite shadows
     * (3 puts the white shadow up-left), and any other value none.
     */
    public int edgeType;

    public float textSize;

    public float scaledTextSize;

    public float bottomPadding;

    public int marginLeft;

    public int marginTop;

    public int marginRight;

    public int marginBottom;

    public StaticLayout textLayout;

    public StaticLayout outlineLayout;

    /**
     * Canvas offset at which both layouts are drawn.
     */
    public int textLeft;

    public int textTop;

    /**
     * Extra width added on both sides of the background box.
     */
    public int outlinePadding;

    /**
     * Destination rectangle that the whole bitmap is scaled into.
     */
    public Rect bitmapBounds;

    public SubtitlePainter(Context context) {
        int[] attrIds = new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        // Reads the two attributes from the context's theme. Missing values default to 0 extra
        // pixels and a 1.0 multiplier, and the array is recycled right after.
        TypedArray a = context.obtainStyledAttributes(null, attrIds, 0, 0);
        lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = a.getFloat(1, 1.0F);
        a.recycle();
        float density = context.getResources().getDisplayMetrics().densityDpi;
        strokeWidth = Math.round(density * 2.0F / 160.0F);
        shadowRadius = strokeWidth;
        shadowOffset = shadowRadius;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout layout = textLayout;
            Layout staticLayout = outlineLayout;
            // Text drawing needs both layouts; if either is null, nothing is drawn.
            if (layout != null && staticLayout != null) {
                // The saved count lets the translation be undone exactly after drawing.
                int restoreCount = canvas.save();
                canvas.translate(textLeft, textTop);
                // The background box is drawn only when its color has some alpha. It spans the
                // layout height and is widened by outlinePadding on each side.
                if (Color.alpha(backgroundColor) > 0) {
                    Paint paint = fillPaint;
                    paint.setColor(backgroundColor);
                    canvas.drawRect(-outlinePadding, 0.0F, layout.getWidth() + outlinePadding, layout.getHeight(), paint);
                }
                // Outline mode strokes outlineLayout in edgeColor with round joins; the fill of
                // the main layout drawn below then covers the inner part.
                if (edgeType == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(strokeWidth);
                    textPaint.setColor(edgeColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    staticLayout.draw(canvas);
                } else {
                    float shadowRadius = this.shadowRadius;
                    // The drop shadow is only set on the paint, so it is applied when the main
                    // layout is drawn below, offset down and to the right.
                    if (edgeType == 2) {
                        float shadowOffset = this.shadowOffset;
                        textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, edgeColor);
                    } else if (edgeType == 3 || edgeType == 4) {
                        // These modes draw outlineLayout with a shadow up-left, then leave a
                        // shadow down-right for the main text. -1 is opaque white, so mode 3 puts
                        // white on top and edgeColor below, and mode 4 swaps them.
                        boolean raised = edgeType == 3;
                        int topShadowColor = raised ? -1 : edgeColor;
                        int bottomShadowColor = raised ? edgeColor : -1;
                        float halfShadowRadius = shadowRadius / 2.0F;
                        textPaint.setColor(foregroundColor);
                        textPaint.setStyle(Paint.Style.FILL);
                        float negativeHalfShadowRadius = -halfShadowRadius;
                        textPaint.setShadowLayer(shadowRadius, negativeHalfShadowRadius, negativeHalfShadowRadius, topShadowColor);
                        staticLayout.draw(canvas);
                        textPaint.setShadowLayer(shadowRadius, halfShadowRadius, halfShadowRadius, bottomShadowColor);
                    }
                }
                textPaint.setColor(foregroundColor);
                textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clears the shadow so a later draw with a different edgeType starts without it.
                textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(restoreCount);
            }
            return;
        }
        // These calls throw NullPointerException if the bounds or the bitmap is null, before
        // anything is drawn.
        bitmapBounds.getClass();
        bitmap.getClass();
        // A null source rectangle scales the whole bitmap into bitmapBounds.
        canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
    }
}
