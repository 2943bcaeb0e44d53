// Stand-in for outside code (skeleton): members are added as the callers use them.
package ih;

public class d1_2 {

}
