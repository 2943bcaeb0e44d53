// Stand-in for outside code (skeleton): members are added as the callers use them.
package sp;

public class n1_2 {

}
