/*
 * Lifecycle owner type that also exposes its e0_2 back-press dispatcher.
 */
package com.bumptech.glide;

public interface g0_2 extends androidx.lifecycle.x_2 {
    e0_2 getOnBackPressedDispatcher();
}
