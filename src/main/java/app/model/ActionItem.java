/*
 * Holds one action with an int type, a title, a data string and an optional bitmap icon. Its
 * equals, hashCode and toString are based on content. Type 0 is rejected by throwing a
 * NullPointerException. Type 1 is shown as REDIRECT and type 2 as COPY_TO_CLIPBOARD.
 */
package app.model;

import android.graphics.Bitmap;

import app.format.TextFormatter;
import app.hashing.HashUtil;
import app.preferences.StringUtils;

public final class ActionItem {
    public final int type;
    public final String title;
    public final String data;
    public final Bitmap icon;

    public ActionItem(int type, String title, String data, Bitmap icon) {
        // 0 stands for a missing type
        if (type == 0) {
            throw null;
        }
        this.type = type;
        this.title = title;
        this.data = data;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses type, title and data but ignores icon, so two items that differ only in
        // bitmap are equal. Title and data are dereferenced here, so both must be non-null.
        if (this != obj) {
            return (obj instanceof ActionItem) && type == ((ActionItem) obj).type && title.equals(((ActionItem) obj).title) && data.equals(((ActionItem) obj).data);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals and leaves out icon, which keeps equal items on
        // equal hashes.
        return data.hashCode() + HashUtil.combine(TextFormatter.toCode(type) * 31, 31, title);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Action(type=");
        int typeCode = type;
        // Any type other than 1 or 2 prints as the text null, not as its number.
        return StringUtils.closeWith(builder.append(typeCode != 1 ? typeCode != 2 ? "null" : "COPY_TO_CLIPBOARD" : "REDIRECT").append(", title=").append(title).append(", data="), data, ')');
    }
}
