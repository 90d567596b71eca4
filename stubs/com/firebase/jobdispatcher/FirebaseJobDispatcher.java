// Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (com.firebase:firebase-jobdispatcher is
// not served by the registry). Schedules jobs in this process: a job's service is started when the
// start of its execution window has passed; a recurring job runs again one window end later, and a
// job that asks to be rescheduled runs again after its retry strategy's backoff. Network and
// lifetime constraints are not enforced, and jobs do not survive the process.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;

    private static final Map<String, ScheduledJob> JOBS = new HashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Context context;

    public FirebaseJobDispatcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** A job whose tag is already scheduled replaces it only when it asks to (setReplaceCurrent). */
    public int schedule(Job job) {
        synchronized (JOBS) {
            ScheduledJob current = JOBS.get(job.getTag());
            if (current != null) {
                if (!job.shouldReplaceCurrent()) {
                    return SCHEDULE_RESULT_SUCCESS;
                }
                HANDLER.removeCallbacks(current);
            }
            ScheduledJob scheduled = new ScheduledJob(context, job);
            JOBS.put(job.getTag(), scheduled);
            HANDLER.postDelayed(scheduled, windowStartSeconds(job) * 1000L);
        }
        return SCHEDULE_RESULT_SUCCESS;
    }

    static Job jobFor(String tag) {
        synchronized (JOBS) {
            ScheduledJob scheduled = JOBS.get(tag);
            return scheduled != null ? scheduled.job : null;
        }
    }

    /** Called by JobService.jobFinished: retries, repeats or forgets the job. */
    static void onJobFinished(String tag, boolean needsReschedule) {
        synchronized (JOBS) {
            ScheduledJob scheduled = JOBS.get(tag);
            if (scheduled == null) {
                return;
            }
            if (needsReschedule) {
                scheduled.attempts++;
                HANDLER.postDelayed(scheduled, scheduled.job.getRetryStrategy().backoffSeconds(scheduled.attempts) * 1000L);
            } else if (scheduled.job.isRecurring()) {
                scheduled.attempts = 0;
                HANDLER.postDelayed(scheduled, Math.max(windowEndSeconds(scheduled.job), 1) * 1000L);
            } else {
                JOBS.remove(tag);
            }
        }
    }

    private static int windowStartSeconds(Job job) {
        JobTrigger trigger = job.getTrigger();
        return trigger instanceof JobTrigger.ExecutionWindowTrigger
                ? ((JobTrigger.ExecutionWindowTrigger) trigger).getWindowStart() : 0;
    }

    private static int windowEndSeconds(Job job) {
        JobTrigger trigger = job.getTrigger();
        return trigger instanceof JobTrigger.ExecutionWindowTrigger
                ? ((JobTrigger.ExecutionWindowTrigger) trigger).getWindowEnd() : 0;
    }

    /** Starts the job's service with the job's tag when it is due. */
    private static final class ScheduledJob implements Runnable {
        final Context context;
        final Job job;
        int attempts;

        ScheduledJob(Context context, Job job) {
            this.context = context;
            this.job = job;
        }

        @Override
        public void run() {
            Intent intent = new Intent(context, job.getServiceClass())
                    .setAction(JobService.ACTION_EXECUTE)
                    .putExtra(JobService.EXTRA_TAG, job.getTag());
            context.startService(intent);
        }
    }
}
