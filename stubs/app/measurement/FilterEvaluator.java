// Stand-in for Firebase measurement's audience-filter evaluator (renamed): holds the service holder.
package app.measurement;

public class FilterEvaluator {
    public Object appContext;

    public FilterEvaluator(Object appContext) {
        this.appContext = appContext;
    }
}
