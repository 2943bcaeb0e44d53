/*
 * Pairs an encryption mode with an optional blob key and compares configs by value over both
 * fields.
 */
package com.appodeal.ads.privacy

enum class EncryptionMode { STRICT, ENCRYPT }

class EncryptionConfig(val mode: EncryptionMode, val blobKey: String?) {

    /**
     * False in STRICT mode or when the key is null or empty.
     */
    val isEncryptionReady: Boolean get() = mode == EncryptionMode.ENCRYPT && !blobKey.isNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptionConfig) return false
        return mode == other.mode && blobKey == other.blobKey
    }

    override fun hashCode(): Int {
        var result = mode.ordinal
        // A null key contributes 0, so equal configs still hash equally.
        result = 31 * result + (blobKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EncryptionConfig(mode=$mode, blobKey=$blobKey)"
    }

}
