package com.obvaria.driver.ulysses.revenue.notification.di;

import android.content.Context;

import com.google.gson.Gson;

import dark.Analytics;
import dark.DataCollectorListener;
import dark.DataCollectorNotifier;
import dark.NotificationConfig;

/**
 * Provides what handles the data collector's push messages: the listener that claims them, the
 * notifier that reads them and the notification they are shown as.
 */
public final class DataCollectorNotificationModule {

    public DataCollectorNotificationModule() {
    }

    public NotificationConfig provideNotificationConfig() {
        return new NotificationConfig();
    }

    public DataCollectorNotifier provideDataCollectorNotifier(Analytics analytics, Context context, NotificationConfig config, Gson gson) {
        return new DataCollectorNotifier(config, context, analytics, gson);
    }

    public DataCollectorListener provideDataCollectorListener(DataCollectorNotifier notifier) {
        return new DataCollectorListener(notifier);
    }
}
