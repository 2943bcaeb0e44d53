// Stand-in for outside code (skeleton): members are added as the callers use them.
package mraid;

public class q0_2 {

}
