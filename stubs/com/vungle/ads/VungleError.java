// Stand-in for Vungle's VungleError: a code and a message.
package com.vungle.ads;

public class VungleError extends Exception {
    public VungleError() {
        super("Vungle error");
    }

    /**
     * Always 0 here, unlike Vungle, whose errors each carry their own code.
     */
    public int getCode() {
        return 0;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
