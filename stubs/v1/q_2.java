// Stand-in for outside code (skeleton): members are added as the callers use them.
package v1;

public class q_2 {

}
