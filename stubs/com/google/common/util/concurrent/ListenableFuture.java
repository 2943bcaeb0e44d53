// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.google.common.util.concurrent;

public class ListenableFuture<T0> {

}
