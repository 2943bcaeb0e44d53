/*
 * Stores a lowercased form of a string, computed once at construction by StringUtils.toLowerCase
 * with the English locale.
 */
package app.model;

import app.preferences.StringUtils;

import java.util.Locale;

public final class LowerCaseName {
    public final String normalized;

    public LowerCaseName(String s) {
        this.normalized = StringUtils.toLowerCase(Locale.ENGLISH,s,Locale.ENGLISH);
    }
}
