// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): where a classifier lookup comes from.
package lookup;

public enum ClassLoaderMode {
    FROM_JAVA_LOADER, FROM_REFLECTION
}
