// Stand-in for an ad SDK's command posted to an ad element (does nothing).
package controller;

public class ElementCommand implements Runnable {
    public final int code;
    public final Object element;
    public final Object argument;

    public ElementCommand(int code, Object element, Object argument) {
        this.code = code;
        this.element = element;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
