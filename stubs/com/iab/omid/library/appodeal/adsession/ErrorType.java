// Stand-in for OMID's ErrorType.
package com.iab.omid.library.appodeal.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
