// Stand-in for a native-ad uri load callback (renamed).
package ng;

public class d_2 {
}
