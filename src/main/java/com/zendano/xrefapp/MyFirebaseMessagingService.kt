/*
 * Handles Firebase Cloud Messaging callbacks. A new registration token and any data payload are
 * only logged. A notification payload is turned into a local notification that opens
 * LandScreenActivity when tapped. showNotification creates the channel before posting, because on
 * Android O and later a notification needs an existing channel.
 */
package com.zendano.xrefapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * The token is only logged here. Nothing in this class stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "New token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload
        if (remoteMessage.data.isNotEmpty()) {
            // A message that carries only data produces no notification; its payload is just
            // logged.
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload
        remoteMessage.notification?.let {
            // A null title or body is replaced with a fixed default, so the notification never
            // shows empty text.
            showNotification(it.title ?: "Notification", it.body ?: "Message Body")
        }
    }

    private fun showNotification(title: String, message: String) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel with an existing id again does not
        // add a duplicate, so running this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(this, LandScreenActivity::class.java)
        // CLEAR_TOP removes any activities above an existing LandScreenActivity instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required from API 31. Request code 0 is shared by every notification,
        // and ONE_SHOT lets the intent fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification =
            NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title).setContentText(message).setAutoCancel(true)
                .setContentIntent(pendingIntent).build()

        // The id is always 0, so each new notification replaces the one shown before it rather
        // than adding another.
        notificationManager.notify(0, notification)
    }

    companion object {
        private const val TAG = "MyFirebaseMessagingSer"
        private const val CHANNEL_ID = "default_channel"
    }
}
