/*
 * Defers one lifecycle call on an AdElement as a runnable task: phase 0 loads it, phase 1 shows
 * it, and any other phase destroys it.
 */
package app.melvibex;

import app.element.AdElement;

import app.icons.Task2;

public final class AdLifecycleTask implements Task2 {
    public final int phase;
    public final AdElement element;

    public AdLifecycleTask(AdElement element, int phase) {
        this.phase = phase;
        this.element = element;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                element.load();
                return;
            case 1:
                element.show();
                return;
            default:
                element.destroy();
                return;
        }
    }
}
