// Stand-in for Kotlin's PlatformThreadLocalRandom: draws from ThreadLocalRandom.
package jvm;

public final class PlatformRandom extends random.JavaRandomBase {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
