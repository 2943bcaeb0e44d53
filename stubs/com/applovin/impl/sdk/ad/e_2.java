// Stand-in for an AppLovin ad (renamed, plain).
package com.applovin.impl.sdk.ad;

public class e_2 {
}
