// Stand-in for a Mintegral view shape (renamed, plain).
package com.mbridge.msdk.video.dynview.shape;

public class a_2 {
}
