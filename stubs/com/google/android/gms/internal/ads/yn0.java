// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.google.android.gms.internal.ads;

public class yn0 {

}
