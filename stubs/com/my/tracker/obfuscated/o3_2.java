// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.my.tracker.obfuscated;

public class o3_2 {

}
