// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.bidmachine;

public class y1_2 {

}
