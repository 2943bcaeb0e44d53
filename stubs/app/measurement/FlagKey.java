// Stand-in for a Firebase measurement config flag (renamed): a key and a default; get() parses an override or gives the default.
package app.measurement;

public class FlagKey {
    public final String key;
    public final Object defaultValue;

    public FlagKey(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        if (override == null) {
            return defaultValue;
        }
        if (override instanceof String) {
            String s = (String) override;
            try {
                if (defaultValue instanceof Boolean) {
                    return Boolean.parseBoolean(s);
                }
                if (defaultValue instanceof Long) {
                    return Long.parseLong(s);
                }
                if (defaultValue instanceof Integer) {
                    return Integer.parseInt(s);
                }
                if (defaultValue instanceof Double) {
                    return Double.parseDouble(s);
                }
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return override;
    }
}
