// Stand-in for the Appodeal consent manager's UMP info listener (renamed): the update finished, so the waiting coroutine resumes.
package callbacks;

import com.google.android.ump.ConsentInformation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Continuation continuation;
    public final ConsentInformation information;

    public ConsentInfoListener(int kind, Continuation continuation, ConsentInformation information) {
        this.kind = kind;
        this.continuation = continuation;
        this.information = information;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onConsentInfoUpdateSuccess() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
