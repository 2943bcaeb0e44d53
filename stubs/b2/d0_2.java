// Stand-in for Media3's renderer event listener (renamed).
package b2;

public interface d0_2 {
}
