// Stand-in for AppLovin's network response record.
package com.applovin.impl;

public class v2_2 {
}
