/*
 * Pairs a target object with a kind code; run casts the target and invokes one method on it. Kinds
 * 0–3 invalidate a Component, 4 executes a Job, 5–8 poll a Poller, 9 applies an AdElement's
 * pending state, 10–13 refresh an AdElement, and 14–17 start a Session. Any value outside 0–17
 * stops a Session. If the target's type does not match its kind, run throws ClassCastException.
 */
package app.melvibex;

import app.element.AdElement;
import app.icons.Component;
import app.icons.Job;
import app.icons.Poller;
import app.icons.Session;
import app.icons.Source;
import app.icons.Task2;

// Runs a single deferred call on the target; kind selects the target type and the call
public final class DeferredTask implements Task2 {
    /**
     * Several kinds lead to the same call; for example, kinds 5 and 8 both call poll, so at run
     * time only the kind's range matters.
     */
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Component) this.target).invalidate();
                return;
            case 1:
                ((Component) this.target).invalidate();
                return;
            case 2:
                ((Component) this.target).invalidate();
                return;
            case 3:
                ((Component) this.target).invalidate();
                return;
            case 4:
                ((Job) this.target).execute();
                return;
            case 5:
                ((Poller) this.target).poll();
                return;
            case 6:
                ((Poller) this.target).poll();
                return;
            case 7:
                ((Poller) this.target).poll();
                return;
            case 8:
                ((Poller) this.target).poll();
                return;
            case 9:
                {
                    AdElement element = (AdElement) this.target;
                    // updateScheduled is cleared first. applyState then receives whatever
                    // pendingState holds when the task runs, not when the task was created.
                    element.updateScheduled = false;
                    element.applyState(element.pendingState);
                    return;
                }
            case 10:
                ((AdElement) this.target).refresh();
                return;
            case 11:
                ((AdElement) this.target).refresh();
                return;
            case 12:
                ((AdElement) this.target).refresh();
                return;
            case 13:
                ((AdElement) this.target).refresh();
                return;
            case 14:
                ((Session) (Source) this.target).start();
                return;
            case 15:
                ((Session) (Source) this.target).start();
                return;
            case 16:
                ((Session) (Source) this.target).start();
                return;
            case 17:
                ((Session) (Source) this.target).start();
                return;
            case 18:
                ((Session) (Source) this.target).stop();
                return;
            case 19:
                ((Session) (Source) this.target).stop();
                return;
            case 20:
                ((Session) (Source) this.target).stop();
                return;
            default:
                ((Session) (Source) this.target).stop();
                return;
        }
    }
}
