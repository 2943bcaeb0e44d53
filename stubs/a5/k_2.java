// Stand-in for outside code (skeleton): members are added as the callers use them.
package a5;

public interface k_2 {

}
