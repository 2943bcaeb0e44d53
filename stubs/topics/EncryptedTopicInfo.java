// Stand-in for an ad SDK's model of an encrypted Android Topics API topic (renamed).
package topics;

public class EncryptedTopicInfo {
    public final String keyIdentifier;
    public final byte[] encryptedTopic;
    public final byte[] encapsulatedKey;

    public EncryptedTopicInfo(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
        this.keyIdentifier = keyIdentifier;
        this.encryptedTopic = encryptedTopic;
        this.encapsulatedKey = encapsulatedKey;
    }
}
