/*
 * Combines a context listener, whose kind selects one of two activity setup actions, with
 * stateless helpers. The helpers close a resource while keeping the first failure, build lists and
 * Bundles, read and write work Data bytes, run database blocks and drop FTS sync triggers. The two
 * listener kinds share only the stored activity, and the helpers read no fields.
 */
package com.bumptech.glide;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.j0_2;

import contextaware.ContextListener;

public final class f_2 implements ContextListener {
    public final int a;
    public final ComponentActivity b;

    public f_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override // contextaware.ContextListener
    public final void a(ComponentActivity context) {
        switch (this.a) {
            case 0:
                ComponentActivity.a(this.b);
                return;
            default:
                // Any kind other than 0 treats the stored activity as a FragmentActivity and
                // passes its host to host.d.b.
                j0_2 host = (androidx.fragment.app.e0_2) ((FragmentActivity) this.b).b.b;
                host.d.b(host, host, null);
                return;
        }
    }

    // Static helpers merged into this class; compiled code calls them under this name.
    // Kotlin's AutoCloseableKt.closeFinally: closes the resource, adding a close failure to the cause.
    public static void g(AutoCloseable resource, Throwable cause) {
        // A null resource is a no-op.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            // When there is a primary failure, the close error is attached to it as suppressed and
            // the primary failure is left for the caller. Without one, the close error itself
            // propagates.
            if (cause != null) {
                cause.addSuppressed(closeError);
            } else {
                f_2.<RuntimeException>rethrow(closeError);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable t) throws E {
        // Generic erasure makes this cast a no-op, letting a checked Throwable escape without a
        // throws clause.
        throw (E) t;
    }

    public static <T> lists.BuiltList<T> j() {
        return new lists.BuiltList<>();
    }

    public static <T> lists.BuiltList<T> c(lists.BuiltList<T> builder) {
        // Returns the same builder unchanged.
        return builder;
    }

    public static <T> java.util.List<T> q(T element) {
        // The list is immutable and holds exactly one element, which may be null.
        return java.util.Collections.singletonList(element);
    }

    public static work.WorkData m(byte[] bytes) {
        return new work.WorkData(androidx.work.Data.fromByteArray(bytes).values);
    }

    public static Object p(Object database, boolean inTransaction, Object continuation) {
        // Ignores all arguments and always returns the empty coroutine context.
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static Object s(androidx.room.o0_2 database, boolean readOnly, boolean inTransaction,
                           kotlin.jvm.functions.Function1 block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    public static void k(sqlite.SupportDatabase db) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        // Trigger names are collected and the cursor is closed before any DROP runs, so
        // sqlite_master is not being read while triggers are removed.
        try (android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Example: room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while a trigger
                // named audit_log is kept.
                if (name != null && name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String name : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS " + name);
        }
    }

    public static Object h(Class<?> cls) {
        return cls;
    }

    public static byte[] y(androidx.work.Data data) {
        return data.toByteArray();
    }

    public static android.os.Bundle d(kotlin.Pair... pairs) {
        // Bundle is tested before Parcelable, and CharSequence before Serializable, because a
        // Bundle is also Parcelable and a String is both CharSequence and Serializable. For
        // example, ("id", "42") goes through putCharSequence.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String entry rather than skipped.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // Kotlin's MathKt.roundToLong.
    public static long w(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
