// Stand-in for a Firebase measurement runnable holder (renamed): the service holder it serves (c).
package com.google.android.gms.internal.measurement;

public class te {
    public Object c;
}
