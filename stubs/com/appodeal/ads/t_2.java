// Stand-in for Appodeal's request callback (renamed).
package com.appodeal.ads;

public class t_2 {
}
