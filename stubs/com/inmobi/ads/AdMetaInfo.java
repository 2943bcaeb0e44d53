// Stand-in for InMobi's AdMetaInfo.
package com.inmobi.ads;

public class AdMetaInfo {
}
