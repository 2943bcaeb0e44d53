// Stand-in for the AdCOM Context protobuf: device and geo builders holding plain values.
package com.explorestack.protobuf.adcom;

public final class Context {
    private Context() {
    }

    public static final class Device {
        private Device() {
        }

        /**
         * These builders have no build(); values stay in public fields, unlike protobuf builders,
         * which produce an immutable message.
         */
        public static final class Builder {
            public String ifa;
            public boolean lmt;
            public String mccmnc;
            public String carrier;

            public Builder setIfa(String value) {
                ifa = value;
                return this;
            }

            public Builder setLmt(boolean value) {
                lmt = value;
                return this;
            }

            public Builder setMccmnc(String value) {
                mccmnc = value;
                return this;
            }

            public Builder setCarrier(String value) {
                carrier = value;
                return this;
            }
        }
    }

    public static final class Geo {
        private Geo() {
        }

        public static final class Builder {
            public float lat;
            public float lon;
            public int accur;
            public long lastfix;
            public String city;
            public String zip;

            public Builder setLat(float value) {
                lat = value;
                return this;
            }

            public Builder setLon(float value) {
                lon = value;
                return this;
            }

            public Builder setAccur(int value) {
                accur = value;
                return this;
            }

            public Builder setLastfix(long value) {
                lastfix = value;
                return this;
            }

            public Builder setCity(String value) {
                city = value;
                return this;
            }

            public Builder setZip(String value) {
                zip = value;
                return this;
            }
        }
    }
}
