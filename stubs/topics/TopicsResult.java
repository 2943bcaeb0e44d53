// Stand-in for an ad SDK's Topics API result (renamed): the plain and the encrypted topics.
package topics;

import java.util.List;

public class TopicsResult {
    public final List<TopicInfo> topics;
    public final List<EncryptedTopicInfo> encryptedTopics;

    public TopicsResult(List<TopicInfo> topics, List<EncryptedTopicInfo> encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
