// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.google.android.gms.common.api.internal;

public class RemoteCall<T0, T1> {

}
