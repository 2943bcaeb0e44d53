/*
 * Plain holder of one ad object. release drops the reference and sets released, and calling it
 * again changes nothing.
 */
package h8;

/**
 * Holds the ad an activity loaded (a native or full-screen ad object) until the activity releases it.
 */
public class AdHolder {

    public Object ad;
    public boolean released;

    public AdHolder() {
    }

    public AdHolder(Object ad) {
        this.ad = ad;
    }

    public void release() {
        ad = null;
        released = true;
    }
}
