/*
 * Holds an optional endpoint setting, null when none is given.
 */
package com.appodeal.ads.bidon

data class BidonConfig(
    val endpoint: String? = null,
)
