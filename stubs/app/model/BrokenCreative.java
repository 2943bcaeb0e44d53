// Stand-in for an ad SDK's broken-creative report.
package app.model;

public class BrokenCreative {
}
