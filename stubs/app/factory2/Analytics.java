// Stand-in for the ad SDK's load analytics holder (renamed): records nothing.
package app.factory2;

public class Analytics {
}
