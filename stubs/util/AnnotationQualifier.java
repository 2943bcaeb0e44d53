// Stand-in for a Kotlin annotation FqName (DEFAULT: the JSR-305 default).
package util;

public class AnnotationQualifier {
    public static final AnnotationQualifier DEFAULT = new AnnotationQualifier("javax.annotation");
    public final String name;

    public AnnotationQualifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
