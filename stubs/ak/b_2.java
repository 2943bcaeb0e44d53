// Stand-in for outside code (skeleton): members are added as the callers use them.
package ak;

public class b_2 {
}
