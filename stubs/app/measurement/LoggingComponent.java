// Stand-in for the Firebase measurement logging component: its target is the AppContext.
package app.measurement;

public class LoggingComponent extends components.Component {
    public LoggingComponent(Object target) {
        super(target);
    }
}
