package dark;

public interface JobDataSource {
   cjF<JobLocation> getLocation();

   cjF<JobDetails> getPickedJob(long jobId);

   cjF<CancellationReasons> getCancellationReasons();

   /**
    * Here jobId is an int, unlike the long taken by getPickedJob.
    */
   cjd submitCancellation(CancellationReasons.CancellationReason cancellationReason, int jobId);

   void clear();

   boolean isSupported(String jobId);
}
