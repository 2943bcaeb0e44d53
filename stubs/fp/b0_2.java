// Stand-in for outside code (skeleton): members are added as the callers use them.
package fp;

public class b0_2 {

}
