// Stand-in for Firebase JobDispatcher's JobParameters (com.firebase:firebase-jobdispatcher is not
// served by the registry): what a JobService is told about the job it runs.
package com.firebase.jobdispatcher;

public interface JobParameters {

    String getTag();

    boolean isRecurring();

    JobTrigger getTrigger();

    RetryStrategy getRetryStrategy();
}
