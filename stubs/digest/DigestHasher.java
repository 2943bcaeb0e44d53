// Stand-in for a hasher over a java.security.MessageDigest.
package digest;

import java.security.MessageDigest;

public class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }
}
