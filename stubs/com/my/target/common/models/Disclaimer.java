// Stand-in for myTarget disclaimer model (ad SDK): carries nothing.
package com.my.target.common.models;

public class Disclaimer {
}
