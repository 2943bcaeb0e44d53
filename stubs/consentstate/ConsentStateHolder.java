// Stand-in for Appodeal's consent state holder: its state flow.
package consentstate;

public class ConsentStateHolder {
    public Object stateFlow;
}
