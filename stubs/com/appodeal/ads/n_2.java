// Stand-in for Appodeal's network request (renamed; never sent).
package com.appodeal.ads;

public class n_2 {
}
