// Stand-in for an MRAID command callback (renamed).
package fg;

public interface l_2 {
}
