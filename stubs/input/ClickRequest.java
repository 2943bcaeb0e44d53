// Stand-in for an ad SDK's simulated click request.
package input;

public class ClickRequest {
}
