// Stand-in for outside code (skeleton): members are added as the callers use them.
package f0;

public class w_2 {

}
