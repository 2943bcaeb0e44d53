// Stand-in for a Kotlin io helper (file deletion that ignores failures) under a renamed name.
package storage;

import java.io.File;

public final class Closeables {
    private Closeables() {}

    public static boolean delete(File file) {
        return file != null && file.delete();
    }
}
