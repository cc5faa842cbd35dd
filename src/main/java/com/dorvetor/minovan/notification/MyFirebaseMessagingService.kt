/*
 * Turns each incoming push message that carries a notification payload into a system notification
 * that opens SplashActivity when tapped. A message with only data is logged and nothing more. On
 * Android 8 and above the "default" channel is registered before posting, and the builder posts to
 * that same id, so the two strings must match. Every notification uses id 0, so a newer one
 * replaces the one still shown instead of stacking.
 */
package com.dorvetor.minovan.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvetor.minovan.R
import com.dorvetor.minovan.ui.screen.splash.SplashActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the "message" entry of the data map is logged, and no other keys are read.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("FCM", "Data: ${remoteMessage.data["message"]}")
        }
        val params = remoteMessage.notification
        if (params != null) {
            // skip other notify type
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8 (API 26) and above
                val channel =
                    NotificationChannel("default", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val intent = Intent(this, SplashActivity::class.java)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent. Apps targeting Android 12 and above must give a mutability flag such
            // as FLAG_IMMUTABLE.
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            val notification =
                NotificationCompat.Builder(this, "default")
                    .setContentTitle(params.title)
                    .setContentText(params.body)
                    .setSmallIcon(R.drawable.ic_noti)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build()
            notificationManager.notify(0, notification)
        }
    }

    override fun onNewToken(token: String) {
        Log.d("FCM", "New token received")
    }
}
