// Stand-in for Appodeal's privacy-sensitive data kinds (renamed).
package com.appodeal.ads.privacy;

public enum i_2 {
    SENSITIVE_ID
}
