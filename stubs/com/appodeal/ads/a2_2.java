// Stand-in for Appodeal's request factory (renamed).
package com.appodeal.ads;

public class a2_2 {
}
