package dark;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.obvaria.driver.ulysses.fcm.FcmKeyUpdateWorker;

import javax.inject.Inject;

/**
 * Queues the send of a new FCM token to the driver server for when the device is online. A newer
 * token replaces a send still waiting, so only the latest token goes out.
 */
public class FcmKeyUpdateScheduler {

    static final String WORK_NAME = "fcm_key_update";

    private final Context context;

    @Inject
    public FcmKeyUpdateScheduler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void enqueueFcmKeyUpdate(String token) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FcmKeyUpdateWorker.class)
                .setInputData(FcmKeyUpdateWorker.inputFor(token))
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }
}
