// Stand-in for Firebase measurement flags: the defaults only.
package measure;

public final class Flags {
    public static final Flag backoffCodes = new Flag("429,503");

    private Flags() {
    }

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object value(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
