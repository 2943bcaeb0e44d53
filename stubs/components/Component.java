// Stand-in for a component that works for a target (measurement / Firebase components).
package components;

public class Component {
    public Object target;

    public Component() {
    }

    public Component(Object target) {
        this.target = target;
    }
}
