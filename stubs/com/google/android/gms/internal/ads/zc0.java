// Stand-in for a renamed multi-role ad SDK class: an action runner for ad tasks (every action is only logged; nothing is opened or sent), a request holder (b payload, c tag) and a runnable that reports an error to its target.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.Arrays;
import task.TaskOwner;

/**
 * Each action method writes only one debug log line built from the task type, its one-letter name
 * and its arguments. o falls back to the raw format followed by the argument list when
 * String.format throws, and l does nothing.
 */
public class zc0 implements Runnable {
    private static final String TAG = "AdTaskActions";
    public final int kind;
    public Object a;
    public Object b;
    public Object c;

    public zc0(int kind, Object target, Object extra) {
        this.kind = kind;
        this.a = target;
        this.b = extra;
    }

    public zc0(Object owner, boolean flag, Object request, int kind) {
        this(kind, owner, request);
    }

    public zc0(Object first, Object second) {
        this(0, first, second);
    }

    @Override
    public void run() {
        Log.d(TAG, "error for " + a + ": " + b);
    }

    public static void h(TaskOwner owner, int type, String what) {
        Log.d(TAG, "task " + type + ": missing " + what);
    }

    public void o(TaskOwner owner, int type, String format, Object... args) {
        if (format == null) {
            Log.d(TAG, "task " + type);
            return;
        }
        String text;
        try {
            text = String.format(format, args);
        } catch (RuntimeException e) {
            text = format + " " + Arrays.toString(args);
        }
        Log.d(TAG, "task " + type + ": " + text);
    }

    private void action(int type, String name, Object... args) {
        Log.d(TAG, "task " + type + " " + name + " " + Arrays.deepToString(args) + " ignored");
    }

    public void p(TaskOwner owner, int type, Object value) {
        action(type, "p", value);
    }

    public void u(TaskOwner owner, int type) {
        action(type, "u");
    }

    public void g(TaskOwner owner, int type) {
        action(type, "g");
    }

    public void r(TaskOwner owner, int type, String target, Object[] args) {
        action(type, "r", target, args);
    }

    public void w(TaskOwner owner, int type, String target, Object[] args) {
        action(type, "w", target, args);
    }

    public void v(TaskOwner owner, int type, String target, Object[] args) {
        action(type, "v", target, args);
    }

    public void k(TaskOwner owner, int type, String target, Object[] args) {
        action(type, "k", target, args);
    }

    public void t(TaskOwner owner, int type, String target, Object[] args) {
        action(type, "t", target, args);
    }

    public void i(TaskOwner owner, int type, String target, Object value) {
        action(type, "i", target, value);
    }

    public void j(TaskOwner owner, int type, String target, Object value, Object[] args) {
        action(type, "j", target, value, args);
    }

    public void n(TaskOwner owner, int type, String target, Object value) {
        action(type, "n", target, value);
    }

    public void m(TaskOwner owner, int type, Object value) {
        action(type, "m", value);
    }

    // media3's ListenerSet-style broadcast merged here (plain): the event reaches no listener.
    public static void l(Object listeners, Object event) {
    }
}
