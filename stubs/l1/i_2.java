// Stand-in for outside code (skeleton): members are added as the callers use them.
package l1;

public class i_2 {
}
