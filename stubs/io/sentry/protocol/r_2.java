// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.sentry.protocol;

public class r_2 {

}
