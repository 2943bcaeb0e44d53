// Stand-in for AndroidX ContentInfoCompat's builder below API 31 (renamed): collects the clip, source, flags, link and extras.
package ui.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import app.compat.ContentBuilder;
import app.compat.ContentPayload;

public class LegacyContentInfoBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public ContentPayload build() {
        return new ContentPayload(this);
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
