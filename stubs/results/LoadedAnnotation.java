// Stand-in for a Kotlin reflection loaded annotation (renamed): its type, arguments and source.
package results;

public class LoadedAnnotation {
    public final Object type;
    public final Object arguments;
    public final Object source;

    public LoadedAnnotation(Object type, Object arguments, Object source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}
