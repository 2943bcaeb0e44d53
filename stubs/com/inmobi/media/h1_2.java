// Stand-in for an InMobi ad unit type (renamed).
package com.inmobi.media;

public class h1_2 {
}
