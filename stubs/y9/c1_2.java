// Stand-in for Firebase measurement's service binder (renamed, plain): a is the service it hands work to, which
// stores, uploads and logs nothing.
package y9;

import app.measurement.m2_2;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;
import java.util.HashMap;
import java.util.Map;

public class c1_2 {
    public Service a = new Service();

    public static class Service {
        public final Map<Object, Object> F = new HashMap<>();
        public m2_2 c = new m2_2();
        public final Configs a = new Configs();
        public Object g = new Object();
        public final Triggers k = new Triggers();
        private final x0_2 components = new x0_2();

        public void T() {
        }

        public x0_2.Log R() {
            return components.f;
        }

        public x0_2.Clock X() {
            return components.k;
        }

        public m2_2 d0() {
            return c;
        }

        public void m0() {
        }

        public Config e0() {
            return new Config();
        }

        public void p(String appId) {
        }

        public void b0(zzt app) {
        }

        public void V(String name, zzt app) {
        }

        public void U(zzok attribute, zzt app) {
        }

        public void c(zzba event, String origin) {
        }

        public void e(zzba event, zzt app) {
        }

        public void Z(zzah property, zzt app) {
        }

        public void Y(zzah property, zzt app) {
        }
    }

    public static class Configs {
        public final Cache k = new Cache();
    }

    public static class Cache {
        public Object c(String appId) {
            return null;
        }
    }

    public static class Config {
        public boolean S0(Object appId, Object flag) {
            return false;
        }
    }

    public static class Triggers {
        public void d(String appId, Object a, Object b, Object c) {
        }
    }
}
