// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.unity3d.services.core.properties;

public class a_2 {

}
