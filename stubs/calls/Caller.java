// Stand-in for Kotlin reflection's internal Caller (invokes a function or constructor).
package calls;

public interface Caller {
}
