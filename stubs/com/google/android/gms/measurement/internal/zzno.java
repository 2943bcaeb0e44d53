// Stand-in for Firebase measurement's upload-batch list parcel: a holds the batches (row id and creation time each).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class zzno implements Parcelable {
    public final List<zznk> a;

    public zzno(List<zznk> batches) {
        this.a = batches;
    }

    public static final Parcelable.Creator<zzno> CREATOR = new Parcelable.Creator<zzno>() {
        @Override
        public zzno createFromParcel(Parcel in) {
            int n = in.readInt();
            List<zznk> list = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                list.add(new zznk(in.readLong(), in.readLong()));
            }
            return new zzno(list);
        }

        @Override
        public zzno[] newArray(int size) {
            return new zzno[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a.size());
        for (zznk row : a) {
            out.writeLong(row.a);
            out.writeLong(row.f);
        }
    }
}
