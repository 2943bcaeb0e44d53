// Stand-in for outside code (skeleton): members are added as the callers use them.
package r3;

public interface l_2 {

}
