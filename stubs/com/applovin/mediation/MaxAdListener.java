// Stand-in for AppLovin MAX's MaxAdListener (no ad events ever happen).
package com.applovin.mediation;

public interface MaxAdListener {
}
