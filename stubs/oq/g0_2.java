// Stand-in for outside code (skeleton): members are added as the callers use them.
package oq;

public class g0_2 {

}
