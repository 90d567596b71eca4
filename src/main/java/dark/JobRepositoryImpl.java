/*
 * Implements JobRepository by calling the jobs API and the photo upload endpoint, and by reading
 * and writing flags in Preferences. Every network call has its failure remapped by a per-call
 * mapper into a DataCollectorError; most of them are also moved to the io scheduler. The
 * pre-signed URL fetch and the photo upload additionally pass through a retry transformer before
 * error mapping. The started job and first-visit flags are stored under fixed keys, so only one
 * started job id is kept at a time.
 */
package dark;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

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
    public Single<WhitelistingResponse> getWhitelisting() {
        return this.endPoint.getWhitelisting().subscribeOn(Schedulers.io()).onErrorResumeNext(WhitelistingErrorMapper.INSTANCE);
    }

    @Override
    public Completable cancelJob(CancelJobRequest cancelJobRequest, String cancelRequestID) {
        // No scheduler is set here, so the request runs on whatever thread the caller subscribes
        // on.
        return this.endPoint.cancelJob(cancelJobRequest, cancelRequestID).onErrorResumeNext(CancelJobErrorMapper.INSTANCE);
    }

    @Override
    public Single<JobResponseEntity> getJobs(Integer pageSize, Integer page, String type) {
        // The repository takes pageSize first and the API takes page first; the swap here lines
        // the two up.
        return this.endPoint.getJobs(page, pageSize, type).subscribeOn(Schedulers.io()).onErrorResumeNext(JobsErrorMapper.INSTANCE);
    }

    @Override
    public Single<JobDataResponse> pickJob(PickJobRequest pickJobRequest) {
        return this.endPoint.pickJob(pickJobRequest).subscribeOn(Schedulers.io()).onErrorResumeNext(PickJobErrorMapper.INSTANCE);
    }

    @Override
    public Single<JobCancellationReasons> getJobCancellationReasons() {
        return this.endPoint.getJobCancellationReasons().subscribeOn(Schedulers.io()).onErrorResumeNext(CancellationReasonsErrorMapper.INSTANCE);
    }

    @Override
    public Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(int assignmentId) {
        // The retry transformer wraps the request before error mapping, so only the failure left
        // after retrying becomes a DataCollectorError. Mask 3 makes the two 0L arguments take
        // their defaults.
        return this.endPoint.getPreSignedUrl(assignmentId).subscribeOn(Schedulers.io()).compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, null)).onErrorResumeNext(PresignedUrlErrorMapper.INSTANCE);
    }

    @Override
    public Completable uploadPhoto(String presignedUrl, String filePath) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
        PhotoUploadEndpoint photoUploadEndpoint2 = this.photoUploadEndpoint;
        // The Completable is turned into a Single of the URL so that the Single-based retry
        // transformer and UploadPhotoErrorMapper can be applied. ignoreElement then turns it back
        // into a Completable.
        return photoUploadEndpoint2.uploadPhoto(presignedUrl, requestBody).toSingleDefault(presignedUrl).compose(RetryTransformerHolder.Companion.retryWithDelayOnNetworkError$default(RetryTransformerHolder.Companion, 0L, 0L, 3, null)).onErrorResumeNext(UploadPhotoErrorMapper.INSTANCE).ignoreElement();
    }

    @Override
    public Single<QuestionnaireResponseEntity> getQuestions(int assignmentId) {
        return this.endPoint.getQuestions(assignmentId).subscribeOn(Schedulers.io()).onErrorResumeNext(QuestionsErrorMapper.INSTANCE);
    }

    @Override
    public void markJobStarted(String jobId) {
        // Overwrites any previously stored id, so only the latest started job is remembered.
        this.preferences.putString("STARTED_JOB", jobId);
    }

    @Override
    public boolean isJobStarted(String jobId) {
        // Compares the stored id with jobId using null-aware equality; mask 2 makes the null
        // second argument take its default.
        return Intrinsics.areEqual(Preferences.DefaultImpls.getString$default(this.preferences, "STARTED_JOB", null, 2, null), jobId);
    }

    @Override
    public void clearStartedJob() {
        this.preferences.remove("STARTED_JOB");
    }

    @Override
    public Completable submitAnswers(SubmitQuestionnaireAnswersRequest request, int id) {
        return this.endPoint.submitAnswers(request, id).subscribeOn(Schedulers.io()).onErrorResumeNext(SubmitAnswersErrorMapper.INSTANCE);
    }

    @Override
    public boolean isFirstVisit() {
        // Reads as true until markFirstVisitDone has written false under this key.
        return this.preferences.getBoolean("FIRST_VISIT", true);
    }

    @Override
    public void markFirstVisitDone() {
        this.preferences.putBoolean("FIRST_VISIT", false);
    }
}
