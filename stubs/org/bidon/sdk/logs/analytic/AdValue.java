// Stand-in for Bidon's AdValue: revenue of a shown ad (none here).
package org.bidon.sdk.logs.analytic;

public class AdValue {
    public double adRevenue;
    public String currency = "USD";
}
