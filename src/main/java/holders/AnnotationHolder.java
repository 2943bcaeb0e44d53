/*
 * SourceElement that only holds one Java annotation instance in a final field.
 */
package holders;

import java.lang.annotation.Annotation;

import descriptors.SourceElement;

public final class AnnotationHolder implements SourceElement {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
