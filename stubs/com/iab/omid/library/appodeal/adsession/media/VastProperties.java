// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.iab.omid.library.appodeal.adsession.media;

public class VastProperties {

}
