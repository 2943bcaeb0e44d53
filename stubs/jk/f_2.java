// Stand-in for an ad view show parameters (renamed).
package jk;

public class f_2 {
}
