// Stand-in for a pending value of a deferred provider (named after a Sentry class).
package io.sentry;

public class s6_2 {

}
