/*
 * Holds the content of a privacy sheet: title, subtitle, a list of actions, and a footer title and
 * text. Equality, hash and text form all use these five fields, so equal instances hash alike.
 */
package app.model;

import app.hashing.HashUtil;
import app.preferences.StringUtils;

import java.util.ArrayList;

public final class PrivacySheetParams {
    public final String title;
    public final String subtitle;
    public final ArrayList actions;
    public final String footerTitle;
    public final String footerText;

    public PrivacySheetParams(String title, String subtitle, ArrayList actions, String footerTitle, String footerText) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All five fields are compared with equals and must be non-null on this side. Actions
            // compare as ArrayLists, so element order matters.
            return (obj instanceof PrivacySheetParams) && title.equals(((PrivacySheetParams) obj).title) && subtitle.equals(((PrivacySheetParams) obj).subtitle) && actions.equals(((PrivacySheetParams) obj).actions) && footerTitle.equals(((PrivacySheetParams) obj).footerTitle) && footerText.equals(((PrivacySheetParams) obj).footerText);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. The title hash times 31 is combined with
        // subtitle, then the actions hash is added and the sum times 31 is combined with
        // footerTitle. The footerText hash is added last.
        return footerText.hashCode() + HashUtil.combine((actions.hashCode() + HashUtil.combine(this.title.hashCode() * 31, 31, this.subtitle)) * 31, 31, this.footerTitle);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PrivacySheetParams(title=").append(title);
        builder.append(", subtitle=").append(subtitle);
        builder.append(", actions=").append(actions);
        builder.append(", footerTitle=").append(footerTitle);
        builder.append(", footerText=");
        // Lists the fields in declaration order. StringUtils.closeWith appends footerText and the
        // closing parenthesis.
        return StringUtils.closeWith(builder, footerText, ')');
    }
}
