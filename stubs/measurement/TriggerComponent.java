// Stand-in for Firebase measurement's trigger-URI component: its start time.
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class TriggerComponent {
    public final UploadController controller;
    public final AtomicLong initTime = new AtomicLong();

    public TriggerComponent(UploadController controller) {
        this.controller = controller;
    }

    public void start() {
    }
}
