// Stand-in for an ad SDK's OM verification setup (renamed): the verification scripts and an optional skip offset in seconds.
package jf;

import java.util.List;

import com.iab.omid.library.appodeal.adsession.VerificationScriptResource;

public class f_2 {
    public final List<VerificationScriptResource> a;
    public final Float b;

    public f_2(List<VerificationScriptResource> a, Float b) {
        this.a = a;
        this.b = b;
    }
}
