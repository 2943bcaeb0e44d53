// Stand-in for the OpenRTB Response protobuf (never received).
package com.explorestack.protobuf.openrtb;

public class Response {
}
