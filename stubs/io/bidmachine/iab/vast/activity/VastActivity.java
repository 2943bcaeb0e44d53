// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.bidmachine.iab.vast.activity;

public class VastActivity {

}
