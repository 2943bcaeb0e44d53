// Stand-in for Appodeal's privacy decisions: PASS allows a purpose, BLOCK does not.
package com.appodeal.ads.privacy;

public enum PrivacyDecision {
    PASS, BLOCK
}
