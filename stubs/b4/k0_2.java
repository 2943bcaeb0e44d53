// Stand-in for outside code (skeleton): members are added as the callers use them.
package b4;

public class k0_2 {

}
