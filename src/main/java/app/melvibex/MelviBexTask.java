/*
 * Defers a manager operation on one controller as a task. Phase 0 attaches the controller to the
 * manager. Any other phase logs the step, removes the controller from the manager's controllers
 * collection and destroys it.
 */
package app.melvibex;

import app.decode.DecodeConfig;
import app.icons.Task2;

public final class MelviBexTask implements Task2 {
    public final int phase;
    public final MelviBexManager manager;
    public final MelviBexController controller;

    public MelviBexTask(MelviBexManager manager, MelviBexController controller, int phase) {
        this.phase = phase;
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int switchPhase = phase;
        MelviBexController controller = this.controller;
        MelviBexManager manager = this.manager;
        switch (switchPhase) {
            case 0:
                manager.attachController(controller);
                return;
            default:
                {
                    io.sentry.config.a_2.b(manager.tag, "removeAndDestroyMelviBexController (%s)", false, controller);
                    int decodeValue = DecodeConfig.value;
                    // The null check covers only the removal: destroyController is still called
                    // when controller is null.
                    if (controller != null) {
                        manager.controllers.remove(controller);
                    }
                    manager.destroyController(controller);
                    return;
                }
        }
    }
}
