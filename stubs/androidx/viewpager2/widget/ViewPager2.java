// Stand-in for outside code (skeleton): members are added as the callers use them.
package androidx.viewpager2.widget;

public class ViewPager2 {

}
