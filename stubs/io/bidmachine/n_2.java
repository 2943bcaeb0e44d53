// Stand-in for BidMachine's cache-params collection task: its action and the collector callback.
package io.bidmachine;

public class n_2 {
    public Action b = new Action();
    public Collector d = new Collector() {
    };

    public static class Action {
        public String actionValue = "";
    }

    public interface Collector {
        default void onCollected(Object data) {
        }
    }
}
