package com.obvaria.driver.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of legacy GCM pushes. Push messages come through FCM now; this receiver is a plain
 * stand-in that accepts a broadcast and does nothing with it.
 */
public class GcmPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
