// Stand-in for a renamed factory interface: create() makes a new instance.
package hashing;

public interface HasherFactory {
    Object create();
}
