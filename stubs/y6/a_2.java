// Stand-in for outside code (skeleton): members are added as the callers use them.
package y6;

public class a_2 {
}
