// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class S3 {
    public static void a(S3 a, android.view.View b) {
    }
}
