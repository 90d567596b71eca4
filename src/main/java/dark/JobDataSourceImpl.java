/*
 * Implements JobDataSource from three parts: a JobRepository for the job calls, the collector
 * dependencies for the current location, and the preferences object's transform overloads. Those
 * overloads turn each response into the returned type. Repository calls are subscribed on the io
 * scheduler and mapped through transform. clear and isSupported delegate straight to the
 * repository.
 */
package dark;

import java.util.concurrent.TimeUnit;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class JobDataSourceImpl implements JobDataSource {
   private final JobRepository repository;
   private final DataCollectorFeature.DataCollectorDependencies dependencies;
   private final EventBus3 preferences;

   @Override
   public Completable submitCancellation(CancellationReasons.CancellationReason cancellationReason, int jobId) {
      JobRepository repository = this.repository;
      // The request carries both the reason's ID and its text. The int job ID is sent as a string,
      // so 42 becomes "42".
      CancelJobRequest request = new CancelJobRequest(cancellationReason.getCancellationReasonId(), cancellationReason.getCancellationReason());
      String id = String.valueOf(jobId);
      return repository.cancelJob(request, id);
   }

   @Override
   public Single<JobLocation> getLocation() {
      // If no location arrives within 5 seconds, the stream fails with TimeoutException. Otherwise
      // it keeps only the first location, reports it through onLocationChanged, then loads jobs
      // and transforms the result. An empty stream ends in NoSuchElementException from
      // firstOrError.
      Single location = this.dependencies.getLogger().observeLocation().timeout(5L, TimeUnit.SECONDS, Schedulers.io()).take(1L).flatMapSingle(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((LocationResult) o);
         }

         public final Single apply(LocationResult it) {
            JobDataSourceImpl.this.dependencies.onLocationChanged(it.getLocation());
            // Three null arguments with mask 7 (bits 1, 2 and 4) request the defaults for all
            // three parameters. This is the same mask style that ErrorHandlerDefaults reads.
            return JobRepository.JobRepositoryDefaults.getJobs$default(JobDataSourceImpl.this.repository, null, null, null, 7, null);
         }
      }).subscribeOn(Schedulers.io()).map(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((JobResponseEntity) o);
         }

         public final JobLocation apply(JobResponseEntity it) {
            return JobDataSourceImpl.this.preferences.transform(it);
         }
      }).firstOrError();
      // Kotlin check that throws IllegalStateException with this expression text if the built
      // Single is null.
      Intrinsics.checkExpressionValueIsNotNull(location, "dependency.getLocationPr\u2026          .firstOrError()");
      return location;
   }

   @Override
   public Single<JobDetails> getPickedJob(long jobId) {
      // Picks the job by jobId on the io scheduler, then converts the response with the
      // JobDataResponse overload of transform.
      Single pickedJob = this.repository.pickJob(new PickJobRequest(jobId)).subscribeOn(Schedulers.io()).map(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((JobDataResponse) o);
         }

         public final JobDetails apply(JobDataResponse it) {
            return JobDataSourceImpl.this.preferences.transform(it);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(pickedJob, "repo.pickJob(PickJobRequ\u2026ansformer.transform(it) }");
      return pickedJob;
   }

   @Override
   public Single<CancellationReasons> getCancellationReasons() {
      Single reasons = this.repository.getJobCancellationReasons().subscribeOn(Schedulers.io()).map(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((JobCancellationReasons) o);
         }

         public final CancellationReasons apply(JobCancellationReasons it) {
            return JobDataSourceImpl.this.preferences.transform(it);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(reasons, "repo.getJobCancellationR\u2026ansformer.transform(it) }");
      return reasons;
   }

   @Override
   public void clear() {
      this.repository.clearStartedJob();
   }

   @Override
   public boolean isSupported(String jobId) {
      return this.repository.isJobStarted(jobId);
   }

   public JobDataSourceImpl(JobRepository repository, DataCollectorFeature.DataCollectorDependencies dependencies, EventBus3 preferences) {
      super();
      this.repository = repository;
      this.dependencies = dependencies;
      this.preferences = preferences;
   }
}
