// Stand-in for Fyber (ad SDK) click-resolution outcome kinds.
package com.fyber.inneractive.sdk.click;

public enum q_2 {
    FAILED, INTERNAL_REDIRECT
}
