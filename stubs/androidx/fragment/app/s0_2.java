// Stand-in for outside code (skeleton): members are added as the callers use them.
package androidx.fragment.app;

public class s0_2 {

}
