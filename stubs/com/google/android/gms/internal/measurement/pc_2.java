// Stand-in for a renamed Play services phenotype flag source: context b, config store g, application info h; reading is switched off.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Set;

public class pc_2 {
    public final Object b;
    public final Store g = new Store();
    public final zb.s_2<Object> h = () -> zb.h_2.absent();

    public pc_2(Object context) {
        this.b = context;
    }

    /** The logger name. */
    public String a() {
        return "PhenotypeFlags";
    }

    public static class Config {
        public final boolean h = false;
        public final boolean a = false;
        public final Set<o1> b = Collections.emptySet();
        public final w1_2 c = new w1_2(new byte[0]);
        public final String d = "";
        public final String e = "";
        public final Set<String> f = Collections.emptySet();
        public final Set<String> g = Collections.emptySet();
    }

    public static class SourceConfig {
        public boolean w() {
            return false;
        }

        public Set<o1> B() {
            return Collections.emptySet();
        }
    }

    public static class Store {
        public Config b() {
            return new Config();
        }

        public SourceConfig d() {
            return new SourceConfig();
        }
    }
}
