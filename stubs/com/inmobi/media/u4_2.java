// Stand-in for an InMobi internal value class (renamed).
package com.inmobi.media;

public class u4_2 {
}
