// Stand-in for a renamed ad SDK controller listener: remembers its controller and configuration.
package app.controllers;

public class ControllerListener {
    public final Controller controller;
    public final Object config;

    public ControllerListener(Controller controller, Object config) {
        this.controller = controller;
        this.config = config;
    }
}
