// Stand-in for kotlinx-metadata's JvmProtoBuf extensions (keys only).
package extensions;

public final class JvmExtensions {
    public static final Object ANNOTATIONS = "classAnnotation";
    public static final Object NAME_INDEX = "classModuleName";

    private JvmExtensions() {}
}
