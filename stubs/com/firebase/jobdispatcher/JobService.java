// Stand-in for Firebase JobDispatcher's JobService (com.firebase:firebase-jobdispatcher is not
// served by the registry): a service that runs the jobs FirebaseJobDispatcher starts it for.
// onStartJob returns true while work goes on in the background; that work ends with jobFinished.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public abstract class JobService extends Service {

    static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String EXTRA_TAG = "com.firebase.jobdispatcher.EXTRA_TAG";

    private final Set<String> running = new HashSet<>();

    /** Starts the job; true when work continues until jobFinished is called. */
    public abstract boolean onStartJob(JobParameters job);

    /** The job was stopped before it finished; true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_EXECUTE.equals(intent.getAction())) {
            Job job = FirebaseJobDispatcher.jobFor(intent.getStringExtra(EXTRA_TAG));
            if (job != null) {
                running.add(job.getTag());
                if (!onStartJob(job)) {
                    jobFinished(job, false);
                }
                return START_NOT_STICKY;
            }
        }
        if (running.isEmpty()) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /** The job's work is done; needsReschedule asks for a retry after the job's backoff. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        running.remove(job.getTag());
        FirebaseJobDispatcher.onJobFinished(job.getTag(), needsReschedule);
        if (running.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        for (String tag : new HashSet<>(running)) {
            Job job = FirebaseJobDispatcher.jobFor(tag);
            boolean retry = job != null && onStopJob(job);
            FirebaseJobDispatcher.onJobFinished(tag, retry);
        }
        running.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
