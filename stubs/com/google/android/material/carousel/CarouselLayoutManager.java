// Stand-in for Material's CarouselLayoutManager: only the type the layout listener casts to.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
}
