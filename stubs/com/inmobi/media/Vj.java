// Stand-in for an InMobi image loader type (renamed).
package com.inmobi.media;

public class Vj {
}
