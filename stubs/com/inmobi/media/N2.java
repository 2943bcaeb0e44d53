// Stand-in for the InMobi SDK: an internal payload holder that callers only pass along.
package com.inmobi.media;

public class N2 {
}
