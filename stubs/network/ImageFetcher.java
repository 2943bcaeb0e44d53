// Stand-in for the ad SDK's image fetcher (the ad stand-ins load no images).
package network;

public class ImageFetcher {
}
