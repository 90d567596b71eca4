package dark;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.obvaria.driver.ulysses.telemetry.TelemetryWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the upload of the trace files: one periodic work on an unmetered network, kept when
 * it is scheduled again, and cancelled when telemetry is switched off.
 */
public class TelemetryTraceUploadScheduler {

    static final String WORK_NAME = "telemetry_trace_upload";
    static final long INTERVAL_HOURS = 6;

    private final Context context;

    public TelemetryTraceUploadScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public void schedule() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(TelemetryWorker.class, INTERVAL_HOURS, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public void cancel() {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
    }
}
