// Stand-in for outside code (skeleton): members are added as the callers use them.
package p2;

public class a_2 {
}
