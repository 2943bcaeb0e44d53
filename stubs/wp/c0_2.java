// Stand-in for outside code (skeleton): members are added as the callers use them.
package wp;

public class c0_2 {
}
