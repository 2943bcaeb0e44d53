// Stand-in for outside code (skeleton): members are added as the callers use them.
package i2;

public class q_2 {

}
