// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.inmobi.media;

public class Z1 {

}
