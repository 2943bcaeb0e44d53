// Stand-in for myTarget ad settings (ad SDK): carries nothing.
package com.my.target;

public class AdSettings {
}
