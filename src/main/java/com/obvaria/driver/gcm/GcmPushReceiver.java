package com.obvaria.driver.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dark.PushMessageHandler;

/**
 * The receiver of legacy GCM pushes: the push's data comes as the intent's extras and is offered
 * to each push handler the app component gives it (the booking pushes' BookingPushHandler); the
 * first that takes it handles it.
 */
public class GcmPushReceiver extends BroadcastReceiver {

    @Inject
    public List<PushMessageHandler> handlers = Collections.emptyList();

    @Override
    public void onReceive(Context context, Intent intent) {
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
        Bundle data = intent.getExtras();
        if (data == null) {
            return;
        }
        for (PushMessageHandler handler : handlers) {
            if (handler.shouldHandleMessage(data)) {
                handler.handleMessage(data);
                return;
            }
        }
    }
}
