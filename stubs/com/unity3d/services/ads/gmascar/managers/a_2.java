// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.unity3d.services.ads.gmascar.managers;

public class a_2 {
}
