/*
 * A cipher is taken for encryption, or for decryption with the IV read back, and is then given to
 * encryptData or decryptData. Because the key requires user authentication, a cipher from these
 * methods can be used only once the user has authorized it, for example through a BiometricPrompt
 * CryptoObject. The wrapper round-trips through SharedPreferences between the two halves.
 */
package com.zendano.xrefapp.kotlin.util

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM with a key of the Android keystore, made on first use of its name; the wrapper is kept in
 * SharedPreferences as Base64 of the IV and the ciphertext.
 */
class CryptographyManagerImpl : CryptographyManager {

    /**
     * The keystore picks a fresh random IV for each encryption cipher; encryptData reads it back
     * from cipher.iv.
     */
    override fun getInitializedCipherForEncryption(keyName: String): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName)) }

    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            // 128 is the GCM tag length in bits, and the IV must be the one stored with the
            // ciphertext.
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(128, initializationVector))
        }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper =
        CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)), cipher.iv)

    /**
     * doFinal fails with a tag error if the ciphertext, the IV or the key differs from encryption.
     */
    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charsets.UTF_8)

    override fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper, context: Context, filename: String, mode: Int, prefKey: String
    ) {
        // Stored as "ivBase64:ciphertextBase64"; Base64 text never contains a colon, and NO_WRAP
        // keeps both parts on one line.
        val text = Base64.encodeToString(ciphertextWrapper.initializationVector, Base64.NO_WRAP) + ":" +
            Base64.encodeToString(ciphertextWrapper.ciphertext, Base64.NO_WRAP)
        context.getSharedPreferences(filename, mode).edit().putString(prefKey, text).apply()
    }

    override fun getCiphertextWrapperFromSharedPrefs(
        context: Context, filename: String, mode: Int, prefKey: String
    ): CiphertextWrapper? {
        // A missing preference gives null; otherwise part 0 is the IV and part 1 the ciphertext,
        // passed in the wrapper's (ciphertext, IV) order.
        val parts = context.getSharedPreferences(filename, mode).getString(prefKey, null)?.split(":") ?: return null
        return CiphertextWrapper(Base64.decode(parts[1], Base64.NO_WRAP), Base64.decode(parts[0], Base64.NO_WRAP))
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // AndroidKeyStore must be loaded with null before its entries can be read.
        keyStore.load(null)
        (keyStore.getKey(keyName, null) as SecretKey?)?.let { return it }
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .build()
        )
        return keyGenerator.generateKey()
    }

    private companion object {
        /**
         * NoPadding because GCM works as a stream mode and needs no padding.
         */
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }
}
