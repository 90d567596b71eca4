package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface JobRepository {
    void clearStartedJob();

    Completable cancelJob(CancelJobRequest cancelJobRequest, String str);

    Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(int i);

    Single<QuestionnaireResponseEntity> getQuestions(int i);

    Single<WhitelistingResponse> getWhitelisting();

    boolean isFirstVisit();

    /**
     * True only when jobId matches the one stored started job.
     */
    boolean isJobStarted(String str);

    void markFirstVisitDone();

    void markJobStarted(String str);

    Single<JobCancellationReasons> getJobCancellationReasons();

    final class JobRepositoryDefaults {
        // Each set bit of the mask replaces the matching argument with its default, null
        public static Single getJobs$default(JobRepository jobRepository, Integer num, Integer num2, String str, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    num = null;
                }
                if ((i & 2) != 0) {
                    num2 = null;
                }
                if ((i & 4) != 0) {
                    str = null;
                }
                return jobRepository.getJobs(num, num2, str);
            }
            // A non-null trailing argument marks a super call, which this helper refuses.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getJobs");
        }
    }

    Completable submitAnswers(SubmitQuestionnaireAnswersRequest submitQuestionnaireAnswersRequest, int i);

    Single<JobDataResponse> pickJob(PickJobRequest pickJobRequest);

    Completable uploadPhoto(String str, String str2);

    /**
     * The first argument is sent as the limit and the second as the page.
     */
    Single<JobResponseEntity> getJobs(Integer num, Integer num2, String str);
}
