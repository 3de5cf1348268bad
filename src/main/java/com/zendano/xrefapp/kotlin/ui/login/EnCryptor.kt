package com.zendano.xrefapp.kotlin.ui.login

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.zendano.xrefapp.util.TinyDB
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Encrypts a text with an AES key kept in the Android keystore under the given alias, and stores
 * the ciphertext and its IV in TinyDB for DeCryptor. The keystore is touched only when encrypting.
 */
class EnCryptor {

    fun encryptText(alias: String, textToEncrypt: String, tinyDB: TinyDB): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(alias))
        val encryption = cipher.doFinal(textToEncrypt.toByteArray(Charsets.UTF_8))
        tinyDB.setiv(cipher.iv)
        tinyDB.setEncryptedData(encryption)
        return encryption
    }

    private fun getSecretKey(alias: String): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return keyGenerator.generateKey()
    }

    companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
