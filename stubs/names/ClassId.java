// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class id: package name plus class name.
package names;

public final class ClassId {
    private final FqName packageName;
    private final Name className;

    public ClassId(FqName packageName, Name className) {
        this.packageName = packageName;
        this.className = className;
    }

    public FqName asSingleFqName() {
        String p = packageName.asString();
        return new FqName(p.isEmpty() ? className.asString() : p + "." + className.asString());
    }
}
