// Stand-in for Unity Ads' MediationMetaData.
package com.unity3d.ads.metadata;

public class MediationMetaData extends MetaData {
    public MediationMetaData(android.content.Context context) {
        super(context);
    }

    public void setName(String name) {
        set("mediation.name", name);
    }

    public void setVersion(String version) {
        set("mediation.version", version);
    }

    public void setOrdinal(int ordinal) {
        set("mediation.ordinal", ordinal);
    }

    public void setMissedImpressionOrdinal(int ordinal) {
        set("mediation.missedImpressionOrdinal", ordinal);
    }
}
