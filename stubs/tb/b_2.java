// Stand-in for a Play Core prewarm callback (renamed).
package tb;

public class b_2 {
}
