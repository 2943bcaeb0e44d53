// Stand-in for outside code (skeleton): members are added as the callers use them.
package zb;

public class s_2<T0> {

}
