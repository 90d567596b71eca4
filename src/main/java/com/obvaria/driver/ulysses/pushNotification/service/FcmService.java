package com.obvaria.driver.ulysses.pushNotification.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dark.FcmTokenManager;
import dark.NotificationDispatcher;
import dark.NotificationSource;

/**
 * The ulysses push service: each Firebase Cloud Messaging message's data goes to the
 * NotificationDispatcher (source FCM), which hands it to the delegate of its type (booking
 * offers, chat, hail...). A new token is synced with the server through the FCM token manager.
 */
public class FcmService extends FirebaseMessagingService {

    @Inject
    public NotificationDispatcher notificationDispatcher;

    @Inject
    public FcmTokenManager fcmTokenManager;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        notificationDispatcher.dispatch(NotificationSource.FCM, message.getData());
    }

    @Override
    public void onNewToken(String token) {
        fcmTokenManager.generateToken2().onErrorComplete().subscribe();
    }
}
