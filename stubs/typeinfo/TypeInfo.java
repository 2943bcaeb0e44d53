// Stand-in for a KType as the serializer caches key it.
package typeinfo;

public class TypeInfo {
}
