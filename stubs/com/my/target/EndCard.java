// Stand-in for myTarget end-card data (ad SDK): carries nothing.
package com.my.target;

public class EndCard {
}
