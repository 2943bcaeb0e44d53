// Stand-in for an ad SDK's media item.
package ads;

public class AdMedia {
}
