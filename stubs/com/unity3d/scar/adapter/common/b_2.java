// Stand-in for Unity SCAR's error codes (renamed).
package com.unity3d.scar.adapter.common;

public enum b_2 {
    AD_NOT_LOADED_ERROR
}
