// Stand-in for an InMobi internal callback class: no InMobi ad ever loads, so its hooks do nothing.
package com.inmobi.media;

public class cl_2 {
    public static void a(cl_2 a) {
    }

    public static void b(cl_2 a) {
    }

    public static void c(cl_2 a) {
    }

    public static void a(cl_2 a, java.util.Map b) {
    }

    public static void b(cl_2 a, java.util.Map b) {
    }

    public static void a(cl_2 a, String b) {
    }

    public static void a(cl_2 a, Z1 b) {
    }

    public static void a(cl_2 a, com.inmobi.ads.AdMetaInfo b) {
    }

    public static void a(m1_2 a, cl_2 b, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
