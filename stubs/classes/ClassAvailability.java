// Stand-in for Sentry's LoadClass.isClassAvailable: whether a class is on the class path.
package classes;

public final class ClassAvailability {
    private ClassAvailability() {
    }

    public static boolean isAvailable(String className, io.sentry.ILogger logger) {
        // The logger is ignored in this stub, whereas Sentry's LoadClass logs a missing class
        // through it.
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
