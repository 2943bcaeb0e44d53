// Stand-in for a value type that Room's holder keeps (renamed).
package u4;

public class a_2 {
}
