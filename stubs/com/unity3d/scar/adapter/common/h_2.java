// Stand-in for Unity SCAR's base error (renamed): an error code, message and arguments.
package com.unity3d.scar.adapter.common;

public abstract class h_2 {
    public final Enum code;
    public final String message;
    public final Object[] args;

    public h_2(Enum code, String message, Object[] args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
