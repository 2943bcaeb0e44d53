// Stand-in for an InMobi ad object (renamed, plain).
package com.inmobi.media;

public class N0 {
}
