// Stand-in for a Sentry value object (empty).
package io.sentry;

public class g4_2 {
}
