// Stand-in for AndroidX WorkManager: NetworkType under its renamed name.
package app.work;

public enum v_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
