// Stand-in for a myTarget native ad section response.
package com.my.target;

public class hd_2 extends x_2 {
}
