package com.obvaria.driver.ulysses.pushNotification.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The ulysses push service (Firebase Cloud Messaging, not served here). A plain stand-in: a
 * started service with no binding that receives no messages.
 */
public class FcmService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
