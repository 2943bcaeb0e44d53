// Stand-in for outside code (skeleton): members are added as the callers use them.
package k5;

public class r_2 {

}
