// Stand-in for Appodeal's ad object of a request (renamed, plain).
package com.appodeal.ads;

public class p1_2 extends AdObject {
}
