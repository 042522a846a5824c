/*
 * Runs for each incoming message. It broadcasts first, then builds a tap intent to MainActivity
 * marked with FLAG_FROM_PUSH, makes sure the channel exists, and posts a notification whose title
 * and body come from the message's data map.
 */
package dialog.com.ezcash.merchant.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;

/**
 * Receives a push message: tells the open screens to refresh their counts and lists, and shows a
 * notification whose tap opens the notifications screen.
 */
public class PushNotificationService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "notifications";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Utility.broadcast(this, Constants.ACTION_NOTIFICATION_COUNT_RECEIVER);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(Constants.FLAG_FROM_PUSH, true);
        // NEW_TASK is required to start an activity from a service context; CLEAR_TASK drops the
        // current task so MainActivity starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O onward, and creating a channel that already
            // exists leaves it unchanged.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id is the low 32 bits of the current time, so messages posted at different
        // milliseconds do not replace one another. A missing "title" or "body" key leaves that
        // line without text.
        manager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_go_enabled)
                .setContentTitle(message.getData().get("title"))
                .setContentText(message.getData().get("body"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }
}
