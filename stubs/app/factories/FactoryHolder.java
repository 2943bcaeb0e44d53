// Stand-in for a renamed holder of a component factory (a Kotlin () -> T).
package app.factories;

public class FactoryHolder {
    public Object factory;
}
