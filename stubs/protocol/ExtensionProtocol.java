// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): SerializerExtensionProtocol: the protobuf extensions that carry annotations and constants.
package protocol;

public class ExtensionProtocol {
    public Object compileTimeValue;
    public Object constructorAnnotation;
    public Object functionAnnotation;
    public Object propertyAnnotation;
    public Object propertyGetterAnnotation;
    public Object propertySetterAnnotation;
    public Object enumEntryAnnotation;
    public Object parameterAnnotation;
    public Object typeParameterAnnotation;
    public Object classAnnotation;
    public Object typeAnnotation;
}
