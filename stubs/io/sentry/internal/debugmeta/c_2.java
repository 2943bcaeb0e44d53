// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.sentry.internal.debugmeta;

public class c_2 {

}
