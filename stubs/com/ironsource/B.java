// Stand-in for an IronSource object (renamed, plain).
package com.ironsource;

public class B {
}
