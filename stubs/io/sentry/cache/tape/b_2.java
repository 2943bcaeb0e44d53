// Stand-in for Sentry's tape in-memory ObjectQueue.
package io.sentry.cache.tape;

public class b_2 extends f_2 {
}
