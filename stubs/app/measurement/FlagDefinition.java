// Stand-in for a Firebase measurement config flag (renamed); the same as FlagKey.
package app.measurement;

public class FlagDefinition extends FlagKey {
    public FlagDefinition(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
