// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): one annotation on a declaration or type.
package annotated;

import names.FqName;

public class AnnotationDescriptor {
    private final FqName fqName;

    public AnnotationDescriptor(FqName fqName) {
        this.fqName = fqName;
    }

    public FqName fqName() {
        return fqName;
    }
}
