// Stand-in for Kotlin's KProperty (renamed): only named as a type here.
package reflect;

public interface PropertyRef {
}
