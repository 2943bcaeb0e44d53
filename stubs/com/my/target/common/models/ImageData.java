// Stand-in for myTarget image model (ad SDK): no image is loaded.
package com.my.target.common.models;

public class ImageData {
}
