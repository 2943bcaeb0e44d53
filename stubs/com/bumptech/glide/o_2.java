// Stand-in for Glide's Registry (renamed): the set of loaders and decoders (none are registered here).
package com.bumptech.glide;

public class o_2 {
}
