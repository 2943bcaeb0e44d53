// Stand-in for myTarget per-banner statistics (ad SDK): records nothing.
package com.my.target;

public final class AdStats {
}
