// Stand-in for Google datatransport's clock module (renamed): provides the wall clock.
package clock;

public final class ClockModule implements inject.Provider {
    public static final ClockModule INSTANCE = new ClockModule();

    private ClockModule() {
    }

    @Override
    public Object get() {
        return (TimeSource) System::currentTimeMillis;
    }
}
