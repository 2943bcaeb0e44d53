// Stand-in for the Appodeal SDK's ad-unit parameters marker (per-network settings of one ad unit).
package com.appodeal.ads;

public interface AdUnitParams {
}
