// Stand-in for Kotlin reflection's SourceElement.NO_SOURCE.
package source;

public class ElementOrigin {
    public static final ElementOrigin NONE = new ElementOrigin();
}
