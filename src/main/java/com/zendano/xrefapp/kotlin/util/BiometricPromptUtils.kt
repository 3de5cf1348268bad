/*
 * Two separate builders: createBiometricPrompt wraps the caller's success and error lambdas in an
 * AuthenticationCallback, and createPromptInfo gives the texts that go with the prompt when
 * authenticate is called with it.
 */
package com.zendano.xrefapp.kotlin.util

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.zendano.xrefapp.R

/**
 * Builds the biometric prompt of the login screen; its callbacks run on the main thread.
 */
object BiometricPromptUtils {

    fun createBiometricPrompt(
        activity: AppCompatActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (CharSequence) -> Unit
    ): BiometricPrompt {
        // Only error and success are overridden, so a rejected but retryable attempt
        // (onAuthenticationFailed) reaches neither lambda while the prompt stays open.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // The error code is dropped and only the message is passed on, so a tap on the
                // negative button also arrives here as an error.
                processError(errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                processSuccess(result)
            }
        }
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    /**
     * The negative button text is required here: without device-credential fallback, build()
     * rejects a prompt info that has none.
     */
    fun createPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.prompt_info_title))
            .setSubtitle(activity.getString(R.string.prompt_info_subtitle))
            .setNegativeButtonText(activity.getString(R.string.prompt_info_use_app_password))
            .build()
}
