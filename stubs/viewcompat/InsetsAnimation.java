// Stand-in for AndroidX WindowInsetsAnimationCompat: an insets animation's type mask and progress.
package viewcompat;

public class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(int typeMask) {
        this.impl = new Impl(typeMask);
    }

    public static class Impl {
        public final int typeMask;
        public float fraction;

        public Impl(int typeMask) {
            this.typeMask = typeMask;
        }

        public int getTypeMask() {
            return typeMask;
        }

        /**
         * Gives the raw fraction, while AndroidX runs it through the animation's interpolator, if
         * any.
         */
        public float getInterpolatedFraction() {
            return fraction;
        }
    }
}
