// Stand-in for outside code (skeleton): members are added as the callers use them.
package x8;

public class b_2 {
}
