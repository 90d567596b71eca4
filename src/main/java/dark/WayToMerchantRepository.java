package dark;

/**
 * The way-to-merchant screen's store: the job the driver has started, kept by the job repository
 * so the jobs' data source knows it.
 */
public final class WayToMerchantRepository {

    private final JobRepository jobRepository;

    public WayToMerchantRepository(JobRepository jobRepository) {
        this.jobRepository = jobRepository;
    }

    public final void markJobStarted(int jobId) {
        jobRepository.markJobStarted(String.valueOf(jobId));
    }
}
