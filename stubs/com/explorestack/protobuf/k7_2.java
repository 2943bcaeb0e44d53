// Stand-in for protobuf's repeated-field list (renamed): a plain list.
package com.explorestack.protobuf;

public class k7_2<E> extends java.util.ArrayList<E> {
}
