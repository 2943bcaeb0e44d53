// Stand-in for a renamed playback speed/motion setting: speed, counts and a flag.
package motion;

public class MotionSpec {
    public final float speed;
    public final int a;
    public final int b;
    public final boolean flag;

    public MotionSpec(float speed, int a, int b, boolean flag) {
        this.speed = speed;
        this.a = a;
        this.b = b;
        this.flag = flag;
    }
}
