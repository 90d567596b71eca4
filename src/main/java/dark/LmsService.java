/*
 * Retrofit declaration of the LMS HTTP endpoints. Reads return an RxJava Single of a DataWrapper,
 * and the progress update returns a Completable. Only loadTopics wraps its result in a Response,
 * which lets the caller read the HTTP status as well as the body.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.Response;

public interface LmsService {

    @GET("/v1/lms/topics/{topic-id}")
    Single<DataWrapper<TopicDetailResponse>> loadTopic(
            @Path("topic-id") String topicId
    );

    /**
     * Returning Response means an error status does not fail the Single. The caller must check the
     * code and the body itself.
     */
    @GET("/v1/lms/topics")
    Single<Response<DataWrapper<TopicsResponse>>> loadTopics();

    @GET("/v1/lms/modules/{module-id}/quiz/summary")
    Single<DataWrapper<QuizDetailsResponse>> loadQuizSummary(
            @Path("module-id") String moduleId
    );

    /**
     * The ContentProgress body is serialized by Gson, carrying the "status" and "page_index"
     * fields of whichever subclass is sent.
     */
    @PUT("/v1/lms/modules/{module-id}/progress")
    Completable updateModuleProgress(
            @Path("module-id") String moduleId,
            @Body ContentProgress contentProgress
    );

    /**
     * The page index travels as a String path segment, so callers must convert a numeric index
     * before calling.
     */
    @GET("/v1/lms/modules/{module-id}/pages/{page-index}")
    Single<DataWrapper<PageDetailsResponse>> loadPage(
            @Path("module-id") String moduleId,
            @Path("page-index") String pageIndex
    );
}
