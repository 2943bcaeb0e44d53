// Stand-in for outside code (skeleton): members are added as the callers use them.
package ub;

public class a_2 {

}
