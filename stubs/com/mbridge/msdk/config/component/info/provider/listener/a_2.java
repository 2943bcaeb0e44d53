// Stand-in for Mintegral's info provider listener (renamed, plain).
package com.mbridge.msdk.config.component.info.provider.listener;

public interface a_2 {
    default void a(java.util.Map map) {
    }
}
