// Stand-in for Sentry Android's FeedbackShakeIntegration (plain): never armed.
package io.sentry.android.core;

import java.lang.ref.Reference;

public class FeedbackShakeIntegration {
    public Reference<?> d;
    public Object c;
    public boolean e;
}
