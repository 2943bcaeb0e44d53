// Stand-in for an OMID poller (renamed, plain).
package ng;

public class m0_2 {
}
