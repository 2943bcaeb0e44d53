// Stand-in for OMID media Position.
package com.iab.omid.library.appodeal.adsession.media;

public enum Position {
    PREROLL, MIDROLL, POSTROLL, STANDALONE
}
