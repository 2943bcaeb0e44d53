// Stand-in for an InMobi view helper type (renamed).
package com.inmobi.media;

public class Uo {
}
