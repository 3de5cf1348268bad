package com.zendano.xrefapp.kotlin.ui.login

import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Decrypts what EnCryptor stored, with the keystore key of the same alias and the stored IV.
 */
class DeCryptor {

    fun decryptData(alias: String, encryptedData: ByteArray, iv: ByteArray): String {
        val keyStore = KeyStore.getInstance(EnCryptor.ANDROID_KEY_STORE)
        keyStore.load(null)
        val secretKey = (keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey
        val cipher = Cipher.getInstance(EnCryptor.TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        return String(cipher.doFinal(encryptedData), Charsets.UTF_8)
    }
}
