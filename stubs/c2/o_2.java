// Stand-in for outside code (skeleton): members are added as the callers use them.
package c2;

public class o_2 {
}
