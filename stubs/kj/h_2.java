// Stand-in for outside code (skeleton): members are added as the callers use them.
package kj;

public class h_2 {
}
