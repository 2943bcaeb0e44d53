// Stand-in for an ad SDK event owner (renamed).
package rn;

public class e_2 {
}
