// Stand-in for AndroidX ViewCompat's view tag map.
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompatTags {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    // ViewCompat.performReceiveContent: a text view takes the clip's text; anything else is handed back.
    public static app.compat.ContentPayload receiveContent(View view, app.compat.ContentPayload payload) {
        Object content = payload.compat;
        android.content.ClipData clip = content instanceof ui.compat.LegacyContentInfoBuilder
                ? ((ui.compat.LegacyContentInfoBuilder) content).clip : null;
        if (view instanceof android.widget.TextView && clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(view.getContext());
            if (text != null && text.length() > 0) {
                ((android.widget.TextView) view).append(text);
                return null;
            }
        }
        return payload;
    }
}
