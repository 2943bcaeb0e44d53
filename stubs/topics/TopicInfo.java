// Stand-in for an ad SDK's model of an Android Topics API topic (renamed): taxonomy version, model version, topic id.
package topics;

public class TopicInfo {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public TopicInfo(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
