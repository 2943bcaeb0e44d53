// Stand-in for outside code (skeleton): members are added as the callers use them.
package sl;

public class f0_2 {

}
