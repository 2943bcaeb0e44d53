// Stand-in for Google datatransport's Clock (renamed): getTime in milliseconds.
package e9;

public interface a_2 {
    long getTime();
}
