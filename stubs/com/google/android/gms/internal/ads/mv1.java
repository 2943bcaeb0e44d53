// Stand-in for a renamed Dagger InstanceFactory: a provider of one fixed value.
package com.google.android.gms.internal.ads;

public class mv1 implements lv1 {
    private final Object value;

    private mv1(Object value) {
        this.value = value;
    }

    public static mv1 a(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new mv1(value);
    }

    public static mv1 b(Object value) {
        return new mv1(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
