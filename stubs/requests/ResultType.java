// Stand-in for an ad SDK request result state (renamed).
package requests;

public enum ResultType {
    Pending, Success, Failure
}
