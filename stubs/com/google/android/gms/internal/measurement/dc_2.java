// Stand-in for a renamed Play services phenotype/measurement internal: a remote service client; service is its service proxy.
package com.google.android.gms.internal.measurement;

public class dc_2 {
    public Object service;
}
