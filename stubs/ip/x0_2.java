// Stand-in for outside code (skeleton): members are added as the callers use them.
package ip;

public class x0_2<T0> {

}
