// Stand-in for outside code (skeleton): members are added as the callers use them.
package fc;

public class k0_2 {
}
