// Stand-in for an ad SDK event source (renamed).
package ad;

public class c_2 {
}
