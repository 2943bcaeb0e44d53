// Stand-in for media3's loadable media period.
package loading;

public interface Loadable {
}
