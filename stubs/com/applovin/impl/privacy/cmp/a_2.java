// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.applovin.impl.privacy.cmp;

public class a_2 {
}
