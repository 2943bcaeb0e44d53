// Stand-in for an ad SDK view layer.
package layer;

public class Layer {

}
