// Stand-in for AppLovin's SDK core object.
package com.applovin.impl.sdk;

public class l_2 {
}
