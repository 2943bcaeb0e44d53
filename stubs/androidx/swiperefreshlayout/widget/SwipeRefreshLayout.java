// Stand-in for outside code (skeleton): members are added as the callers use them.
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout {

}
