// Stand-in for AppLovin's network request record.
package com.applovin.impl;

public class n2_2 {
}
