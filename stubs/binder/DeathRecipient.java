// Stand-in for a renamed binder death recipient.
package binder;

import android.os.IBinder;

public interface DeathRecipient extends IBinder.DeathRecipient {
}
