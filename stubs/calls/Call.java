// Stand-in for a Retrofit-style Call.
package calls;

public interface Call {
}
