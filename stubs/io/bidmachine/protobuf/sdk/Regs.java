// Stand-in for BidMachine's Regs protobuf message: builders that keep the regulation fields they are given.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.StringValue;
import java.util.ArrayList;
import java.util.List;

public final class Regs {
    private Regs() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Pub.Builder pub;
        public CMP.Builder cmp;
        public RestrictionMode persistedMode;
        public MaskedSignals.Builder maskedSignals;
        public final List<RestrictionKind> restrictionKinds = new ArrayList<>();

        /**
         * Keeps the builder itself, so later changes to it still show, whereas a generated
         * protobuf setter taking a builder calls build() at once and keeps that snapshot.
         */
        public Builder setPub(Pub.Builder value) { pub = value; return this; }
        public Builder setCmp(CMP.Builder value) { cmp = value; return this; }
        /**
         * Null is stored or added here, whereas generated protobuf setters and adders throw
         * NullPointerException on null.
         */
        public Builder setPersistedMode(RestrictionMode value) { persistedMode = value; return this; }
        public Builder setMaskedSignals(MaskedSignals.Builder value) { maskedSignals = value; return this; }
        public Builder addRestrictionKinds(RestrictionKind value) { restrictionKinds.add(value); return this; }
    }

    public static final class Pub {
        private Pub() {}

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private StringValue consentString, ccpa, gpp;
            private BoolValue gdprZone, gdprConsent, coppa, nonPersonalized;
            public final List<Integer> gppSid = new ArrayList<>();

            /**
             * An unset field gives null here, whereas a generated protobuf getter gives the
             * wrapper type's default instance.
             */
            public StringValue getConsentString() { return consentString; }
            public void setConsentString(StringValue v) { consentString = v; }
            public BoolValue getGdprZone() { return gdprZone; }
            public void setGdprZone(BoolValue v) { gdprZone = v; }
            public BoolValue getGdprConsent() { return gdprConsent; }
            public void setGdprConsent(BoolValue v) { gdprConsent = v; }
            public BoolValue getCoppa() { return coppa; }
            public void setCoppa(BoolValue v) { coppa = v; }
            public StringValue getCcpa() { return ccpa; }
            public void setCcpa(StringValue v) { ccpa = v; }
            public StringValue getGpp() { return gpp; }
            public void setGpp(StringValue v) { gpp = v; }
            public BoolValue getNonPersonalized() { return nonPersonalized; }
            public void setNonPersonalized(BoolValue v) { nonPersonalized = v; }
            public Builder addGppSid(int v) { gppSid.add(v); return this; }
        }
    }

    public static final class CMP {
        private CMP() {}

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private StringValue tcfV1String, tcfV2String, ccpa, gpp;
            private BoolValue tcfV1Zone, tcfV2Zone;
            public final List<Integer> gppSid = new ArrayList<>();

            public StringValue getTcfV1String() { return tcfV1String; }
            public void setTcfV1String(StringValue v) { tcfV1String = v; }
            public BoolValue getTcfV1Zone() { return tcfV1Zone; }
            public void setTcfV1Zone(BoolValue v) { tcfV1Zone = v; }
            public StringValue getTcfV2String() { return tcfV2String; }
            public void setTcfV2String(StringValue v) { tcfV2String = v; }
            public BoolValue getTcfV2Zone() { return tcfV2Zone; }
            public void setTcfV2Zone(BoolValue v) { tcfV2Zone = v; }
            public StringValue getCcpa() { return ccpa; }
            public void setCcpa(StringValue v) { ccpa = v; }
            public StringValue getGpp() { return gpp; }
            public void setGpp(StringValue v) { gpp = v; }
            public Builder addGppSid(int v) { gppSid.add(v); return this; }
        }
    }
}
