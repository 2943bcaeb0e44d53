// Stand-in for a Vungle error kind.
package com.vungle.ads;

public class AdCantPlayWithoutWebView extends VungleError {
}
