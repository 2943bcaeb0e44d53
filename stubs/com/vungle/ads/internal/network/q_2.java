// Stand-in for a Vungle network request value.
package com.vungle.ads.internal.network;

public class q_2 {
}
