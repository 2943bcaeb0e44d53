// Stand-in for outside code (skeleton): members are added as the callers use them.
package ac;

public class c1_2 {
}
