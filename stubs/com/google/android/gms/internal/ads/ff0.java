// Stand-in for a renamed Google ads internal value (nothing loads here).
package com.google.android.gms.internal.ads;

public class ff0 {
}
