// Stand-in for outside code (skeleton): members are added as the callers use them.
package u2;

public class a0_2 {

}
