/*
 * Pulls the SMS messages out of a received broadcast intent and publishes the first six characters
 * of the first message body through the read-only otp LiveData, which observers watch for each new
 * code.
 */
package com.alvevex.library.data.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SmsReceiver : BroadcastReceiver() {
    private val _otp = MutableLiveData<String>()
    val otp : LiveData<String>
        get() = _otp
    override fun onReceive(context: Context?, intent: Intent?) {
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        // The OTP is the first six characters of the first message
        val body: String = messages?.firstOrNull()?.messageBody ?: return
        // Shorter bodies are ignored, so otp keeps its previous value.
        if (body.length < 6) return
        _otp.value = body.substring(0, 6)
    }
}
