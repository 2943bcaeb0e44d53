// Stand-in for Play Core's HPOA service proxy (renamed, plain): never bound.
package sb;

public class c_2 extends a_2 {
}
