// Stand-in for Appodeal's ad unit request result (renamed).
package com.appodeal.ads;

public enum u1_2 {
    SUCCESSFUL, NOFILL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS,
    UNRECOGNIZED, CANCELED, INCORRECTCREATIVE
}
