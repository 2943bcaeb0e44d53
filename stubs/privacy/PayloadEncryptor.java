// Stand-in for BidMachine's signal encryptor (plain): keyed by the session id, returns the bytes unchanged.
package privacy;

public class PayloadEncryptor {
    public final String sessionId;

    public PayloadEncryptor(String sessionId) {
        this.sessionId = sessionId;
    }

    public byte[] encrypt(byte[] data) {
        return data == null ? new byte[0] : data.clone();
    }
}
