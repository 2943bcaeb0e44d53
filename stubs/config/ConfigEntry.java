// Stand-in for a renamed configuration holder picked by a kind.
package config;

public class ConfigEntry {
    public final int kind;

    public ConfigEntry(int kind) {
        this.kind = kind;
    }
}
