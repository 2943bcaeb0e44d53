// Stand-in for Google datatransport SchedulerConfig.Flag (renamed): job constraints.
package b9;

public enum d_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
