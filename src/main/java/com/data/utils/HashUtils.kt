/*
 * Hashes a string with SHA-512, SHA-256 or SHA-1 and returns the digest as uppercase hex with two
 * characters per byte. The input is encoded as UTF-8 before hashing.
 */
package com.data.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {
    @Throws(NoSuchAlgorithmException::class)
    fun sha512(input: String): String {
        return hashString("SHA-512", input)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun sha256(input: String): String {
        return hashString("SHA-256", input)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun sha1(input: String): String {
        return hashString("SHA-1", input)
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun hashString(type: String, input: String): String {
        val bytes = MessageDigest
            .getInstance(type)
            .digest(input.toByteArray())

        val HEX_CHARS = "0123456789ABCDEF"
        val result = StringBuilder(bytes.size * 2)
        bytes.forEach {
            val i = it.toInt()
            // Shifting right by 4 and masking gives the high nibble; for byte -1 (0xFF) i is -1,
            // and both steps give index 15, so it prints "FF".
            result.append(HEX_CHARS[i shr 4 and 0x0f])
            result.append(HEX_CHARS[i and 0x0f])
        }

        return result.toString()
    }
}
