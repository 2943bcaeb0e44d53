// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class id: its package name and relative class name.
package names;

public final class ClassIdentifier {
    private final FqName packageName;
    private final String className;

    public ClassIdentifier(String packageName, String className) {
        this.packageName = new FqName(packageName);
        this.className = className;
    }

    public FqName getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }
}
