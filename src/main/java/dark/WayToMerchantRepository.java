package dark;

/**
 * The way-to-merchant screen's store: the job the driver has started, kept by the job repository
 * so the next visit goes on with it.
 */
public final class WayToMerchantRepository {

    private final JobRepository jobRepository;
    private final DataCollectorFeature.DataCollectorDependencies dependencies;

    public WayToMerchantRepository(JobRepository jobRepository, DataCollectorFeature.DataCollectorDependencies dependencies) {
        this.jobRepository = jobRepository;
        this.dependencies = dependencies;
    }

    public final void markJobStarted(int jobId) {
        jobRepository.markJobStarted(String.valueOf(jobId));
    }

    public final boolean isJobStarted(int jobId) {
        return jobRepository.isJobStarted(String.valueOf(jobId));
    }

    public final java.util.Locale getLocale() {
        return dependencies.getLocale();
    }
}
