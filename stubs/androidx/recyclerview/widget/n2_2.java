// Stand-in for outside code (skeleton): members are added as the callers use them.
package androidx.recyclerview.widget;

public class n2_2 {

}
