// Stand-in for Play Core's HSDP service proxy (renamed, plain): never bound.
package sb;

public class f_2 extends d_2 {
}
