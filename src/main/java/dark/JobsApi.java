/*
 * Declares the Retrofit HTTP endpoints for jobs, assignments, questionnaires, cancellation
 * reasons, pre-signed photo URLs and the whitelisting check. Each method maps to one request: path
 * and query parameters fill the templates, and request objects are sent as the body.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.PATCH;

public interface JobsApi {
    @POST("/director/v1/assignments/{assignment_id}/answers")
    Completable submitAnswers(@Body SubmitQuestionnaireAnswersRequest submitQuestionnaireAnswersRequest, @Path("assignment_id") int assignmentId);

    @POST("/director/v1/assignments/{assignmentId}/cancel")
    Completable cancelJob(@Body CancelJobRequest cancelJobRequest, @Path("assignmentId") String assignmentId);

    @GET("/director/v1/cancellation-reasons")
    Single<JobCancellationReasons> getJobCancellationReasons();

    @GET("/director/v1/jobs")
    Single<JobResponseEntity> getJobs(@Query("page") Integer page, @Query("limit") Integer limit, @Query("type") String type);

    @GET("/director/v1/assignments/{assignments_id}/presigned-url")
    Single<PreSignedImageUploadUrlResponse> getPreSignedUrl(@Path("assignments_id") int assignmentId);

    @PATCH("/director/v1/assignments/{assignment_id}/questions")
    Single<QuestionnaireResponseEntity> getQuestions(@Path("assignment_id") int assignmentId);

    @GET("/director/v1/whitelisted")
    Single<WhitelistingResponse> getWhitelisting();

    @POST("/director/v1/assignments")
    Single<JobDataResponse> pickJob(@Body PickJobRequest pickJobRequest);
}
