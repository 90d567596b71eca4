package dark;

import android.app.job.JobScheduler;
import android.content.Context;

/**
 * The app's scheduled background jobs (sin-bin checks and the other periodic jobs). On sign-out
 * they are all cancelled.
 */
public class SinbinJobScheduler {

    private final Context context;

    public SinbinJobScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public void cancelAll() {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancelAll();
        }
    }
}
