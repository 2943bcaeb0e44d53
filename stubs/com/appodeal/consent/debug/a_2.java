// Stand-in for Appodeal consent's debug settings (renamed): the debug geography.
package com.appodeal.consent.debug;

import com.appodeal.consent.ConsentDebugGeography;

public class a_2 {
    public ConsentDebugGeography a = ConsentDebugGeography.OTHER;
}
