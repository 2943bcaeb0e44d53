// Stand-in for outside code (skeleton): members are added as the callers use them.
package org.chromium.net;

public class c_2 {

}
