// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.vungle.ads.internal.ui.view;

public class n_2 {
}
