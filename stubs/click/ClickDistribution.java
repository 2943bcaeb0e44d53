// Stand-in for an ad SDK simulated-click distribution.
package click;

public class ClickDistribution {
}
