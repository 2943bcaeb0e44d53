// Stand-in for outside code (skeleton): members are added as the callers use them.
package q0;

public class j0_2 {

}
