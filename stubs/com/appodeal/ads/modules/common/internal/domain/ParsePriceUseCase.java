// Stand-in for Appodeal's ParsePriceUseCase: reads a price from text (a small helper); unreadable text gives null.
package com.appodeal.ads.modules.common.internal.domain;

public class ParsePriceUseCase {
    public Double invoke(String text) {
        if (text == null) return null;
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
