// Stand-in for outside code (skeleton): members are added as the callers use them.
package tp;

public class m_2 {

}
