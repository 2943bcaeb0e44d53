// Stand-in for AndroidX Lifecycle: Lifecycle under its renamed name.
package androidx.lifecycle;

public abstract class q_2 extends Lifecycle {
}
