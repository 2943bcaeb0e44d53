// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentButton {

}
