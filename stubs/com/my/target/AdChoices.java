// Stand-in for myTarget AdChoices data (ad SDK): carries nothing.
package com.my.target;

public class AdChoices {
}
