// Stand-in for a myTarget instream ad response (renamed, plain).
package com.my.target;

public class l6 extends x_2 {
}
