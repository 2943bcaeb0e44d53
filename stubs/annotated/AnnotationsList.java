// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): annotations from a list, or several annotation sets joined.
package annotated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnnotationsList implements Annotations {
    private final List<AnnotationDescriptor> list = new ArrayList<>();

    public AnnotationsList(List<? extends AnnotationDescriptor> annotations, int flags) {
        list.addAll(annotations);
    }

    public AnnotationsList(Annotations[] parts) {
        for (Annotations part : parts) {
            for (AnnotationDescriptor a : part) {
                list.add(a);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return list.iterator();
    }
}
