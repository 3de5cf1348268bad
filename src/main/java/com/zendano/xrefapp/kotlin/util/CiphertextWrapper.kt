/*
 * Pairs encrypted bytes with the initialization vector needed to decrypt them.
 */
package com.zendano.xrefapp.kotlin.util

data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
