// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): where a declaration lookup comes from.
package lookup;

public enum LookupLocation {
    FROM_REFLECTION, FROM_JAVA_LOADER, NO_LOCATION
}
