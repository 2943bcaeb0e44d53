// Stand-in for a myTarget ad response.
package com.my.target;

public class x_2 {
}
