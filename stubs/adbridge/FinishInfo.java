// Stand-in for an ad SDK's "ad finished" payload.
package adbridge;

public class FinishInfo {
}
