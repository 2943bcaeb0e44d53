// Stand-in for Kotlin reflection module helpers (renamed): the built-ins of a declaration's module.
package moduleutil;

public final class Modules {
    private static final BuiltIns BUILT_INS = new BuiltIns();

    private Modules() {
    }

    public static BuiltIns builtIns(Object descriptor) {
        return BUILT_INS;
    }
}
