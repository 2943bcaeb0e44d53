// Stand-in for an AppLovin internal value.
package com.applovin.impl;

public class n_2 {
}
