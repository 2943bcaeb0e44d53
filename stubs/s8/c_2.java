// Stand-in for Google datatransport's Priority (renamed).
package s8;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
