// Stand-in for AndroidX Lifecycle's ViewModel (renamed): a plain base class.
package androidx.lifecycle;

public abstract class a1_2 {
}
