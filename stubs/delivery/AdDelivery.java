// Stand-in for an ad SDK's delivery listener holder (plain): its state and log tag.
package delivery;

public class AdDelivery {
    public final com.google.android.gms.internal.ads.kb0 state = new com.google.android.gms.internal.ads.kb0();
    public Object logger = "AdDelivery";
}
