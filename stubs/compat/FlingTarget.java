// Stand-in for AndroidX DifferentialMotionFlingTarget: a view that can be flung.
package compat;

public interface FlingTarget {
    boolean startFling(float velocity);

    float getScaledScrollFactor();

    void stopScroll();
}
