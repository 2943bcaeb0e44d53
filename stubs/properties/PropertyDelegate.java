// Stand-in for Kotlin's ReadOnlyProperty (renamed): getValue reads a delegated property.
package properties;

import reflect.PropertyRef;

public interface PropertyDelegate {
    Object getValue(Object thisRef, PropertyRef property);
}
