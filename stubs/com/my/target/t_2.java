// Stand-in for a myTarget ad config.
package com.my.target;

public class t_2 {
}
