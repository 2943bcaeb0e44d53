// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.vungle.ads.internal.network;

public class r_2 {
}
