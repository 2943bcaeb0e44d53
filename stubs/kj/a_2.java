// Stand-in for an ad view description (renamed).
package kj;

public class a_2 {
}
