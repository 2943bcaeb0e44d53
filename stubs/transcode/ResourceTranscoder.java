// Stand-in for Glide's ResourceTranscoder.
package transcode;

public interface ResourceTranscoder {
    resources.Resource transcode(resources.Resource resource, options.Options options);
}
