// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.inmobi.media;

public class i6_2 {

}
