package com.obvaria.driver.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that heard legacy GCM instance id refreshes. A started service with no binding;
 * token refreshes are handled through FCM.
 */
public class InstanceIdListenerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
