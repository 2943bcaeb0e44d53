// Stand-in for an AndroidX Lifecycle owner type (renamed): callers only pass it to u0_2.
package androidx.lifecycle;

public interface e1_2 {
}
