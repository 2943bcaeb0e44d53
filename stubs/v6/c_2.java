// Stand-in for outside code (skeleton): members are added as the callers use them.
package v6;

public class c_2 {

}
