// Stand-in for AndroidX ActivityResultContracts (renamed): the kind picks the contract.
// 3 = RequestPermission (String -> Boolean), 5 = StartIntentSenderForResult (IntentSenderRequest -> ActivityResult),
// other kinds = StartActivityForResult (Intent -> ActivityResult).
package androidx.fragment.app;

public class s0_2 {
    public final int a;

    public s0_2(int kind) {
        this.a = kind;
    }
}
