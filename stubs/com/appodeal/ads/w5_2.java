// Stand-in for an Appodeal test-waterfall provider (renamed, plain): callers only pass it.
package com.appodeal.ads;

public class w5_2 {
}
