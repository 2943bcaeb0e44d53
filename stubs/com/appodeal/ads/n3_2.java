// Stand-in for Appodeal's ad object (renamed).
package com.appodeal.ads;

public class n3_2 extends q5_2 {
}
