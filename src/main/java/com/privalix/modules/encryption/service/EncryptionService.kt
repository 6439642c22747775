package com.privalix.modules.encryption.service

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stores values (the saved email and password, player guid and token) under a key, encrypted with
 * AES-GCM in a private preferences file. Each value gets its own random IV, stored in front of
 * the cipher text.
 */
class EncryptionService(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val secretKey: SecretKey by lazy {
        preferences.getString(KEY_SECRET, null)
            ?.let { SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), ALGORITHM) }
            ?: KeyGenerator.getInstance(ALGORITHM).apply { init(KEY_SIZE) }.generateKey().also {
                preferences.edit().putString(KEY_SECRET, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
            }
    }

    fun encryptData(key: String, data: String) {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey) }
        val encrypted = cipher.iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
    }

    /**
     * Null when nothing is stored under key or the stored value can't be decrypted.
     */
    fun decryptData(key: String): String? {
        val encrypted = preferences.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH, encrypted, 0, IV_LENGTH))
            }
            String(cipher.doFinal(encrypted, IV_LENGTH, encrypted.size - IV_LENGTH), Charsets.UTF_8)
        } catch (exception: Exception) {
            null
        }
    }

    fun removeEncryptedValue(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Removes every stored value; the key stays, so values stored later still decrypt.
     */
    fun clearEncryptedData() {
        val secret = preferences.getString(KEY_SECRET, null)
        preferences.edit().clear().putString(KEY_SECRET, secret).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "encrypted_data"
        const val KEY_SECRET = "encryption_service_secret"
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_SIZE = 256
        const val IV_LENGTH = 12
        const val TAG_LENGTH = 128
    }
}
