// Stand-in for outside code (skeleton): members are added as the callers use them.
package mg;

public class a_2 {
}
