// Stand-in for a renamed AppLovin fullscreen presenter (plain).
package com.applovin.impl;

public class r2 {
}
