package dark;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every remote call turns its failure into a DataCollectorError; the started job and first visit
 * flags live in preferences.
 */
public final class JobRepositoryImpl implements JobRepository {
    private final JobsApi endPoint;
    private final PhotoUploadEndpoint photoUploadEndpoint;
    private final Preferences preferences;

    public JobRepositoryImpl(JobsApi endPoint, PhotoUploadEndpoint photoUploadEndpoint, Preferences preferences) {
        this.endPoint = endPoint;
        this.photoUploadEndpoint = photoUploadEndpoint;
        this.preferences = preferences;
    }

    @Override
    public cjF<WhitelistingResponse> getWhitelisting() {
        cjF<WhitelistingResponse> onErrorResumeNext = this.endPoint.getWhitelisting().ι(cpl.ι()).І(WhitelistingErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public cjd cancelJob(CancelJobRequest cancelJobRequest, String cancelRequestID) {
        cjd onErrorResumeNext = this.endPoint.cancelJob(cancelJobRequest, cancelRequestID).Ι(CancelJobErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public cjF<JobResponseEntity> getJobs(Integer pageSize, Integer page, String type) {
        cjF<JobResponseEntity> onErrorResumeNext = this.endPoint.getJobs(page, pageSize, type).ι(cpl.ι()).І(JobsErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public cjF<JobDataResponse> pickJob(PickJobRequest pickJobRequest) {
        cjF<JobDataResponse> onErrorResumeNext = this.endPoint.pickJob(pickJobRequest).ι(cpl.ι()).І(PickJobErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public cjF<JobCancellationReasons> getJobCancellationReasons() {
        cjF<JobCancellationReasons> onErrorResumeNext = this.endPoint.getJobCancellationReasons().ι(cpl.ι()).І(CancellationReasonsErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public cjF<PreSignedImageUploadUrlResponse> getPreSignedUrl(int assignmentId) {
        // Retry comes before error mapping so it sees the original failure; mask 3 keeps both
        // delay arguments at their defaults.
        cjF<PreSignedImageUploadUrlResponse> onErrorResumeNext = this.endPoint.getPreSignedUrl(assignmentId).ι(cpl.ι()).ι(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, (Object) null)).І(PresignedUrlErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public cjd uploadPhoto(String presignedUrl, String filePath) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        PhotoUploadEndpoint photoUploadEndpoint2 = this.photoUploadEndpoint;
        // Same retry-then-map order as the pre-signed URL request.
        cjd ignoreElement = photoUploadEndpoint2.uploadPhoto(presignedUrl, requestBody).ɩ(presignedUrl).ι(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, (Object) null)).І(UploadPhotoErrorMapper.INSTANCE).і();
        return ignoreElement;
    }

    @Override
    public cjF<QuestionnaireResponseEntity> getQuestions(int assignmentId) {
        cjF<QuestionnaireResponseEntity> onErrorResumeNext = this.endPoint.getQuestions(assignmentId).ι(cpl.ι()).І(QuestionsErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public void markJobStarted(String jobId) {
        // One key holds one job id, so starting another job replaces the previous one.
        this.preferences.putString("STARTED_JOB", jobId);
    }

    @Override
    public boolean isJobStarted(String jobId) {
        // Mask 2 keeps the fallback argument at its default.
        return csl.Ι(Preferences.DefaultImpls.getString$default(this.preferences, "STARTED_JOB", (String) null, 2, (Object) null), jobId);
    }

    @Override
    public void clearStartedJob() {
        this.preferences.remove("STARTED_JOB");
    }

    @Override
    public cjd submitAnswers(SubmitQuestionnaireAnswersRequest request, int id) {
        cjd onErrorResumeNext = this.endPoint.submitAnswers(request, id).ǃ(cpl.ι()).Ι(SubmitAnswersErrorMapper.INSTANCE);
        return onErrorResumeNext;
    }

    @Override
    public boolean isFirstVisit() {
        // Defaults to true until markFirstVisitDone stores false.
        return this.preferences.getBoolean("FIRST_VISIT", true);
    }

    @Override
    public void markFirstVisitDone() {
        this.preferences.putBoolean("FIRST_VISIT", false);
    }
}
