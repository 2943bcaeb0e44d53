// Stand-in for a number converter (renamed): converts a number to its double value.
package qk;

public class m_2 {
    public static final Converter d = new Converter();

    public static final class Converter {
        public Object d0(Number number) {
            return number == null ? null : number.doubleValue();
        }
    }
}
