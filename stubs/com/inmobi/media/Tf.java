// Stand-in for an InMobi internal value class.
package com.inmobi.media;

public class Tf {
}
