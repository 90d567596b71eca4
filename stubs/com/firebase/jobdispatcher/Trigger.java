// Stand-in for Firebase JobDispatcher's Trigger (com.firebase:firebase-jobdispatcher is not served
// by the registry): makes the triggers jobs are scheduled with.
package com.firebase.jobdispatcher;

public final class Trigger {

    private Trigger() {
    }

    /** Run between windowStart and windowEnd seconds from now; windowStart must not exceed windowEnd. */
    public static JobTrigger.ExecutionWindowTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Window start must be >= 0 and not after the window end");
        }
        return new JobTrigger.ExecutionWindowTrigger(windowStart, windowEnd);
    }
}
