/*
 * Stand-in for Firebase Cloud Messaging's service, which is not served for this support-library
 * app: only what the app's push service uses. The host delivers a message by calling
 * onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
