// Stand-in for a renamed service factory: creates the deep-link service.
package services;

public interface ServiceSource {
    Object createDeepLinkService();
}
