// Stand-in for Media3's CameraMotionRenderer (renamed, plain).
package t2;

public class b_2 extends b2.a_2 {
}
