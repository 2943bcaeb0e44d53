// Stand-in for a view's alpha and translation at one end of an enter/exit animation.
package animation;

import android.view.View;

public class ViewValues {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public ViewValues(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }

    public ViewValues(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
