// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.bidmachine.protobuf.sdk;

public class GeometryMetric {

}
