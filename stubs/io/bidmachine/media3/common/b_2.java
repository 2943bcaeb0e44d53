// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.bidmachine.media3.common;

public class b_2 {

}
