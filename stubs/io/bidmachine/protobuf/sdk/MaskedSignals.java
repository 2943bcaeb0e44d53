// Stand-in for BidMachine's MaskedSignals protobuf message: a builder that keeps each signal field by name.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.ByteString;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MaskedSignals {
    public final Map<String, ByteString> fields;

    private MaskedSignals(Map<String, ByteString> fields) {
        this.fields = fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, ByteString> fields = new LinkedHashMap<>();

        /**
         * Stores a null value without complaint, whereas a generated protobuf setter throws
         * NullPointerException on null.
         */
        private Builder set(String name, ByteString value) {
            fields.put(name, value);
            return this;
        }

        public Builder setInputlanguage(ByteString v) { return set("inputlanguage", v); }
        public Builder setBatterylevel(ByteString v) { return set("batterylevel", v); }
        public Builder setDevicename(ByteString v) { return set("devicename", v); }
        public Builder setScreenbright(ByteString v) { return set("screenbright", v); }
        public Builder setTime(ByteString v) { return set("time", v); }
        public Builder setLastbootup(ByteString v) { return set("lastbootup", v); }
        public Builder setLastbootupV2(ByteString v) { return set("lastbootupV2", v); }
        public Builder setHeadsetname(ByteString v) { return set("headsetname", v); }
        public Builder setDiskspace(ByteString v) { return set("diskspace", v); }
        public Builder setTotaldisk(ByteString v) { return set("totaldisk", v); }
        public Builder setTotalmem(ByteString v) { return set("totalmem", v); }
        public Builder setFreemem(ByteString v) { return set("freemem", v); }
        public Builder setCpuname(ByteString v) { return set("cpuname", v); }
        public Builder setCpuvendor(ByteString v) { return set("cpuvendor", v); }
        public Builder setGpuname(ByteString v) { return set("gpuname", v); }
        public Builder setGpuvendor(ByteString v) { return set("gpuvendor", v); }
        public Builder setSimCarrier(ByteString v) { return set("simCarrier", v); }
        public Builder setVolumeLevel(ByteString v) { return set("volumeLevel", v); }

        public Builder setModel(com.explorestack.protobuf.StringValue v) { return setText("model", v); }
        public Builder setHwv(com.explorestack.protobuf.StringValue v) { return setText("hwv", v); }

        private Builder setText(String name, com.explorestack.protobuf.StringValue value) {
            return set(name, new ByteString(value.getValue().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }

        public MaskedSignals build() {
            return new MaskedSignals(new LinkedHashMap<>(fields));
        }
    }
}
