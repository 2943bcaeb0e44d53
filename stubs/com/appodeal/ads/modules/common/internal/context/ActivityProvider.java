// Stand-in for Appodeal's activity provider and its lifecycle states.
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public interface ActivityProvider {
    Activity getResumedActivity();

    interface LifecycleCallback {
        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityDestroyed(Activity activity);

        void onAppConfigurationChanged(Configuration newConfig);
    }

    abstract class State {
        State() {
        }

        public static final class Resumed extends State {
            public final WeakReference<Activity> activity;

            public Resumed(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class Paused extends State {
            public final WeakReference<Activity> activity;

            public Paused(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class Destroyed extends State {
            public final WeakReference<Activity> activity;

            public Destroyed(WeakReference<Activity> activity) {
                this.activity = activity;
            }
        }

        public static final class ConfigurationChanged extends State {
            public final Configuration newConfig;

            public ConfigurationChanged(Configuration newConfig) {
                this.newConfig = newConfig;
            }
        }
    }
}
