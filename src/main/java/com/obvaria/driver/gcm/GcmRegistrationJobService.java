package com.obvaria.driver.gcm;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The job that registered the device for legacy GCM pushes. Registration goes through FCM now, so
 * the job has nothing left to do: it ends at once and asks for no reschedule.
 */
public class GcmRegistrationJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
