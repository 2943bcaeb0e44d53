// Stand-in for Media3's AudioCapabilities (renamed).
package d2;

public class c_2 {
}
