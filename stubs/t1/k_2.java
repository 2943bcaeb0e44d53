// Stand-in for outside code (skeleton): members are added as the callers use them.
package t1;

public class k_2 {

}
