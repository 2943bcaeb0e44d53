// Stand-in for a myTarget load result.
package com.my.target;

public class s_2 {
}
