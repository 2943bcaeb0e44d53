// Stand-in for a renamed Mintegral config model (plain).
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
