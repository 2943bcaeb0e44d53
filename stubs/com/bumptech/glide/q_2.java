// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.bumptech.glide;

public class q_2 {

}
