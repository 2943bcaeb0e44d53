// Stand-in for BidMachine's rendering click listener: a click session (counts clicks, notes completion).
package clicks;

public class ClickListener extends session.AdSession {
}
