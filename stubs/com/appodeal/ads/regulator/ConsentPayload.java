// Stand-in for Appodeal's consent payload.
package com.appodeal.ads.regulator;

public class ConsentPayload {
    private final String name;
    private final boolean granted;
    private final Object value;
    private final Object source;

    public ConsentPayload(String name, boolean granted, Object value, Object source) {
        this.name = name;
        this.granted = granted;
        this.value = value;
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public boolean getGranted() {
        return granted;
    }

    public Object getValue() {
        return value;
    }

    public Object getSource() {
        return source;
    }
}
