// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.explorestack.protobuf.openrtb;

public class Response {

}
