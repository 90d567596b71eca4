/*
 * Declares asynchronous job operations that return RxJava Singles and a Completable, plus two
 * synchronous calls that clear or check a job.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface JobDataSource {
   Single<JobLocation> getLocation();

   Single<JobDetails> getPickedJob(long jobId);

   Single<CancellationReasons> getCancellationReasons();

   Completable submitCancellation(CancellationReasons.CancellationReason cancellationReason, int jobId);

   void clear();

   boolean isSupported(String jobId);
}
