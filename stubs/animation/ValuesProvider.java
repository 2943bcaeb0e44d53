// Stand-in for the start and end values of a view's enter/exit animation.
package animation;

public interface ValuesProvider {
    ViewValues getStartValues(android.view.View view, app.model.FadeType phase);

    ViewValues getEndValues(android.view.View view, app.model.FadeType phase);
}
