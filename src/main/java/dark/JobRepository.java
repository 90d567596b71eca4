/*
 * Defines job data operations: listing, picking and cancelling jobs, questionnaires, photo upload
 * URLs and uploads, plus locally stored first-visit and started-job flags. Network operations
 * return RxJava Single or Completable, while the flag methods are plain synchronous calls. The
 * nested helper lets callers call getJobs with any of its three arguments left out, passing null
 * for each one omitted.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface JobRepository {
    void clearStartedJob();

    Completable cancelJob(CancelJobRequest cancelJobRequest, String assignmentId);

    Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(int assignmentId);

    Single<QuestionnaireResponseEntity> getQuestions(int assignmentId);

    Single<WhitelistingResponse> getWhitelisting();

    boolean isFirstVisit();

    boolean isJobStarted(String jobId);

    void markFirstVisitDone();

    void markJobStarted(String jobId);

    Single<JobCancellationReasons> getJobCancellationReasons();

    final class JobRepositoryDefaults {
        // Each set bit of the mask replaces the matching argument with its default, null
        public static Single getJobs$default(JobRepository jobRepository, Integer pageSize, Integer page, String type, int mask, Object marker) {
            if (marker == null) {
                // Example: mask 5 (bits 1 and 4) sets pageSize and type to null and keeps page as
                // given.
                if ((mask & 1) != 0) {
                    pageSize = null;
                }
                if ((mask & 2) != 0) {
                    page = null;
                }
                if ((mask & 4) != 0) {
                    type = null;
                }
                // Null arguments are forwarded unchanged to the implementation's getJobs.
                return jobRepository.getJobs(pageSize, page, type);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getJobs");
        }
    }

    Completable submitAnswers(SubmitQuestionnaireAnswersRequest submitQuestionnaireAnswersRequest, int assignmentId);

    Single<JobDataResponse> pickJob(PickJobRequest pickJobRequest);

    Completable uploadPhoto(String presignedUrl, String filePath);

    /**
     * Parameter order is pageSize then page; the HTTP interface takes page first.
     */
    Single<JobResponseEntity> getJobs(Integer pageSize, Integer page, String type);
}
