// Stand-in for a renamed media component that a factory builds (plain base class).
package p2;

public class l_2 {
}
