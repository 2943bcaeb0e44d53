// Stand-in for Room's RoomDatabase.JournalMode under its renamed name.
package androidx.room;

public enum i0_2 {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
