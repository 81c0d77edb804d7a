/*
 * Reads title, body and an optional image address from the push data and builds a high-importance
 * notification that opens MainActivity when tapped. With an image, an ImageLoadTask carrying the
 * text is posted to the main looper; without one, showNotification runs at once with no picture.
 * Each call to showNotification makes sure the channel exists before it posts.
 */
package com.brisavo.apex_predictions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.content.ImageLoadTask;

/**
 * Turns each push message into a notification. The message data carries "title", "body" and an
 * optional "image" URL; with an image the picture is loaded first.
 */
public class MyFirebaseService extends FirebaseMessagingService {
    /**
     * Used both when the channel is created and when each notification is built, so the two always
     * match.
     */
    public static final String CHANNEL_ID = "tips";
    // Each notification gets the next id, so a new one never replaces an older one.
    public static int notificationId;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String title = data.get("title");
        String body = data.get("body");
        String image = data.get("image");
        // An empty image string is treated like a missing one.
        if (image != null && !image.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new ImageLoadTask(this, image, title, body, 0));
        } else {
            // A missing title or body key reaches the builder as null.
            showNotification(this, title, body, null);
        }
    }

    public void showNotification(Context context, String title, String body, Bitmap image) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second channel, so this call
        // can run for every notification.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Tips", NotificationManager.IMPORTANCE_HIGH));
        // CLEAR_TOP finishes any activities above an existing MainActivity instead of stacking a
        // new copy over them.
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for pending intents on recent Android releases. Request code
        // 0 and the same intent make every notification share one pending intent.
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap);
        if (image != null) {
            // The same bitmap serves as the collapsed thumbnail and the expanded picture.
            builder.setLargeIcon(image).setStyle(new Notification.BigPictureStyle().bigPicture(image));
        }
        // Post-increment gives ids 0, 1, 2 and so on. The counter is static and lives only as long
        // as the process, so ids start at 0 again after a restart.
        manager.notify(notificationId++, builder.build());
    }
}
