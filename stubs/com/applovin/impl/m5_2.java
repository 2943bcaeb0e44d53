// Stand-in for an AppLovin ad response part (renamed, plain).
package com.applovin.impl;

public class m5_2 {
}
