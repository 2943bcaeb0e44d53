// Stand-in for outside code (skeleton): members are added as the callers use them.
package ad;

public class c_2 {
}
