// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.appodeal.ads.ext;

public class asList {

}
