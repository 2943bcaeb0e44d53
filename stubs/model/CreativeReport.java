// Stand-in for BidMachine's broken-creative report (plain data).
package model;

public class CreativeReport {
}
