// Stand-in for kotlinx-serialization's MutableSoftReference: a soft reference that can be replaced.
package serialcache;

public class SoftEntry {
    public java.lang.ref.SoftReference reference = new java.lang.ref.SoftReference<>(null);
}
