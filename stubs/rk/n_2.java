// Stand-in for outside code (skeleton): members are added as the callers use them.
package rk;

public class n_2 {
}
