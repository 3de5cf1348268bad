/*
 * Defines encryption and decryption with named keys, and storage of the result in shared
 * preferences. Callers get an initialized cipher, pass it to encryptData or decryptData, and
 * persist or reload the ciphertext with its initialization vector. Decryption needs the vector
 * that was saved during encryption.
 */
package com.zendano.xrefapp.kotlin.util

import android.content.Context

import javax.crypto.Cipher

/**
 * Handles encryption and decryption
 */
interface CryptographyManager {

    fun getInitializedCipherForEncryption(keyName: String): Cipher

    /**
     * Takes the vector stored in CiphertextWrapper.
     */
    fun getInitializedCipherForDecryption(
            keyName: String,
            initializationVector: ByteArray
    ): Cipher

    /**
     * The Cipher created with [getInitializedCipherForEncryption] is used here
     */
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    /**
     * The Cipher created with [getInitializedCipherForDecryption] is used here
     */
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    fun persistCiphertextWrapperToSharedPrefs(
            ciphertextWrapper: CiphertextWrapper,
            context: Context,
            filename: String,
            mode: Int,
            prefKey: String
    )

    fun getCiphertextWrapperFromSharedPrefs(
            context: Context,
            filename: String,
            mode: Int,
            prefKey: String
    ): CiphertextWrapper?
}

/**
 * Named like the interface, so calling CryptographyManager() returns a CryptographyManagerImpl.
 */
fun CryptographyManager(): CryptographyManager = CryptographyManagerImpl()
