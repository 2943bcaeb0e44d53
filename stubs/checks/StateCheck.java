// Stand-in for a library's five-counter readiness check (renamed): true when the state is reached.
package checks;

public interface StateCheck {
    boolean evaluate(int awaitedClasses, int activeClassesLoaded, int i, int initHandlers, int activeInitHandlers);
}
