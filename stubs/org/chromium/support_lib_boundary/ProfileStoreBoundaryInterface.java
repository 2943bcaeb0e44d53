// Stand-in for outside code (skeleton): members are added as the callers use them.
package org.chromium.support_lib_boundary;

public class ProfileStoreBoundaryInterface {

}
