// Stand-in for BidMachine's rendering viewability state (plain data).
package viewability;

public class Viewability {
}
