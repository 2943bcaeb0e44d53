// Stand-in for myTarget ad source descriptor (ad SDK): carries nothing.
package com.my.target;

public class AdSource {
}
