// Stand-in for outside code (skeleton): members are added as the callers use them.
package r5;

public class p_2 {

}
