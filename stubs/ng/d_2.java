// Stand-in for a native-ad uri load callback (renamed).
package ng;

public class d_2 {
    public void z(Object loader, ag.b_2 error) {
    }
}
