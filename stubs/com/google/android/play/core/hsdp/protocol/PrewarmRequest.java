// Stand-in for Play Core's PrewarmRequest parcel (plain data; nothing is sent).
package com.google.android.play.core.hsdp.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public class PrewarmRequest implements Parcelable {
    public final String id;
    public final String uri;
    public final Object extra;

    public PrewarmRequest(String id, String uri, Object extra) {
        this.id = id;
        this.uri = uri;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri);
    }
}
