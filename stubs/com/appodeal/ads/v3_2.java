// Stand-in for Appodeal's banner/MREC controller (renamed, plain).
package com.appodeal.ads;

public class v3_2 extends j0_2 {
}
