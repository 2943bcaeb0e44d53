// Stand-in for Play Core InstallException: a failed update request with its error code.
package ub;

public class a_2 extends Exception {
    public final int a;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.a = errorCode;
    }

    public int getErrorCode() {
        return a;
    }
}
