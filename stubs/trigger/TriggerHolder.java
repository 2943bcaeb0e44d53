// Stand-in for a library holder of a trigger (renamed): the posted task fires its target.
package trigger;

public class TriggerHolder {
    public Target target;

    public interface Target {
        void fire();
    }
}
