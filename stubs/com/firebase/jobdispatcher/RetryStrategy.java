// Stand-in for Firebase JobDispatcher's RetryStrategy (com.firebase:firebase-jobdispatcher is not
// served by the registry): how long to wait before a job that asked to be rescheduled runs again.
package com.firebase.jobdispatcher;

public final class RetryStrategy {

    public static final int RETRY_POLICY_EXPONENTIAL = 1;
    public static final int RETRY_POLICY_LINEAR = 2;

    /** 30 s, doubling on each retry, at most an hour. */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(RETRY_POLICY_EXPONENTIAL, 30, 3600);

    private final int policy;
    private final int initialBackoff;
    private final int maximumBackoff;

    RetryStrategy(int policy, int initialBackoff, int maximumBackoff) {
        this.policy = policy;
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    /** Seconds to wait before retry number attempt (1 for the first retry). */
    int backoffSeconds(int attempt) {
        long backoff = policy == RETRY_POLICY_EXPONENTIAL
                ? (long) initialBackoff << Math.min(Math.max(attempt - 1, 0), 20)
                : (long) initialBackoff * Math.max(attempt, 1);
        return (int) Math.min(backoff, maximumBackoff);
    }
}
