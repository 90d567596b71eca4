/*
 * Starts a Firebase Remote Config fetch and, when the fetch succeeds, activates the fetched
 * values. Each outcome is also passed to ErrorReporter3.report with this scheduler as the
 * argument.
 */
package dark;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RefreshScheduler {

    private final FirebaseRemoteConfig scheduler;

    public final void scheduleRefresh() {
        // The lock covers only starting the fetch and attaching the listeners; the callbacks run
        // later, outside it.
        synchronized (this) {

            // fetch takes a minimum interval in seconds. 5 * Math.random() truncated to long gives
            // 0 to 4; for example, 0.73 gives 3.65 and then 3.
            this.scheduler.fetch((long) (5 * Math.random())).addOnCompleteListener(
                    new OnCompleteListener<Void>() {

                        @Override
                        public final void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {

                                ErrorReporter3.report(RefreshScheduler.this);

                                // activate applies the fetched values so that later reads see
                                // them.
                                RefreshScheduler.this.scheduler.activate();

                            } else {

                                // On a failed fetch, both this branch and the failure listener
                                // below run, so report is called twice.
                                ErrorReporter3.report(RefreshScheduler.this);
                            }

                        }
                    }
            ).addOnFailureListener(new OnFailureListener() {

                @Override
                public final void onFailure(Exception exception) {

                    ErrorReporter3.report(RefreshScheduler.this);

                }
            });
        }
    }

    /**
     * Static accessor for the wrapped FirebaseRemoteConfig.
     */
    public static final FirebaseRemoteConfig getScheduler(RefreshScheduler refreshScheduler) {
        return refreshScheduler.scheduler;
    }

    public RefreshScheduler(FirebaseRemoteConfig scheduler) {
        this.scheduler = scheduler;
    }


}
