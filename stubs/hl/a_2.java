// Stand-in for a viewability rule trigger (renamed): event and billable flag.
package hl;

public class a_2 {
    public final Object event;
    public final boolean billable;

    public a_2(Object event, boolean billable) {
        this.event = event;
        this.billable = billable;
    }
}
