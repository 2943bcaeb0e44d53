// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.mbridge.msdk.thrid.okhttp;

public class e0_2 {

}
