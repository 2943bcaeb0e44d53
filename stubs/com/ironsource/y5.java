// Stand-in for a renamed IronSource store-activity listener (plain).
package com.ironsource;

public class y5 {
}
