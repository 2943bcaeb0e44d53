/*
 * Holds padding on four sides, six optional r0_2 icon slots, four margins, a corner radius and an
 * elevation, all final floats or references. The full constructor assigns each argument directly.
 * The short constructor turns a bit mask into defaults and then delegates to the full one.
 */
package app.model;

public final class LayoutParams {
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;
    public final io.sentry.android.core.r0_2 startIcon;
    public final io.sentry.android.core.r0_2 endIcon;
    public final io.sentry.android.core.r0_2 topIcon;
    public final io.sentry.android.core.r0_2 bottomIcon;
    public final io.sentry.android.core.r0_2 closeIcon;
    public final io.sentry.android.core.r0_2 backIcon;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final float cornerRadius;
    public final float elevation;

    /**
     * Bit 1 zeroes paddingLeft, otherwise it is 30. Bit 2 zeroes paddingTop, otherwise 30. Bit 32
     * drops endIcon and bit 64 drops topIcon. Bit 2048 zeroes marginTop, otherwise 10. Bit 4096
     * zeroes marginRight, otherwise -10. Every other field is 0 or null, and other bits have no
     * effect. With flags 0 the result is padding 30 and 30, both icons kept, marginTop 10 and
     * marginRight -10. With flags 33 (1 plus 32), paddingLeft becomes 0 and endIcon becomes null.
     */
    public LayoutParams(io.sentry.android.core.r0_2 endIcon, io.sentry.android.core.r0_2 topIcon, int flags) {
        this((flags & 1) != 0 ? 0.0f : 30.0f, (flags & 2) != 0 ? 0.0f : 30.0f, 0.0f, 0.0f, null, (flags & 32) != 0 ? null: endIcon,(flags & 64) != 0 ? null : topIcon, (io.sentry.android.core.r0_2) null, (io.sentry.android.core.r0_2) null, (io.sentry.android.core.r0_2) null, 0.0f, (flags & 2048) != 0 ? 0.0f : 10.0f, (flags & 4096) == 0 ? -10.0f : 0.0f,0.0f, 0.0f,  0.0f);
    }

    public LayoutParams(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, io.sentry.android.core.r0_2 startIcon, io.sentry.android.core.r0_2 endIcon, io.sentry.android.core.r0_2 topIcon, io.sentry.android.core.r0_2 bottomIcon, io.sentry.android.core.r0_2 closeIcon, io.sentry.android.core.r0_2 backIcon, float marginLeft, float marginTop, float marginRight , float marginBottom, float cornerRadius, float elevation) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;

        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }
}
