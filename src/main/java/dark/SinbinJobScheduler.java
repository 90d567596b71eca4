package dark;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.obvaria.driver.services.SinbinJobService;

/**
 * The app's scheduled background jobs. The sin-bin check (SinbinJobService: is the driver
 * suspended?) runs as a periodic job while the driver is online: going online starts it over
 * (restart, through SinbinStateProvider.retry), going offline or signing out cancels it (the
 * app's other scheduled jobs are WorkManager's own).
 */
public class SinbinJobScheduler {

    static final int SINBIN_JOB_ID = 4101;

    private final Context context;

    public SinbinJobScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Schedules the sin-bin check again from now: once the network is up, then every period. */
    public void restart() {
        JobScheduler scheduler = scheduler();
        if (scheduler == null) {
            return;
        }
        scheduler.cancel(SINBIN_JOB_ID);
        scheduler.schedule(new JobInfo.Builder(SINBIN_JOB_ID, new ComponentName(context, SinbinJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                // Below API 24 (no getMinPeriodMillis), the 15 minutes it gives from API 24.
                .setPeriodic(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? JobInfo.getMinPeriodMillis() : 15 * 60 * 1000L)
                .build());
    }

    /** Stops the sin-bin check. */
    public void cancel() {
        JobScheduler scheduler = scheduler();
        if (scheduler != null) {
            scheduler.cancel(SINBIN_JOB_ID);
        }
    }

    public void cancelAll() {
        cancel();
    }

    private JobScheduler scheduler() {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
