// Stand-in for an IronSource internal value class (renamed).
package com.ironsource;

public class z8 {
}
