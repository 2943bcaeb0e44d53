// Stand-in for BidMachine's rendering click event (plain data).
package util;

public class ClickEvent {
}
