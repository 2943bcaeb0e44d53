// Stand-in for a Firebase measurement runnable holder (renamed): the service holder it serves (c).
package com.google.android.gms.internal.measurement;

public class te implements Runnable {
    public Object c;
    public int kind;
    public Object target;
    public Object result;

    public te() {
    }

    public te(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    /** Kind 8 hands the result to its callback. */
    @Override
    public void run() {
        if (target instanceof n0.f_2) ((n0.f_2) target).accept(result);
    }
}
