package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import retrofit2.Response;

/**
 * The learning program's data from the LMS server (LmsService): the topics, a topic's modules,
 * the pages of a module, its quiz and the driver's progress. Network calls run on the formatter's
 * IO scheduler (the topics come back on the main thread); failures come back as results the screens show (a server error, no connection)
 * rather than as errors.
 */
public final class LmsRepositoryImpl implements LmsRepository {
    private final LmsService service;
    private final OrderFormatter schedulers;
    private final NetworkErrorMapper errorMapper;

    public LmsRepositoryImpl(LmsService service, OrderFormatter schedulers, NetworkErrorMapper errorMapper) {
        this.service = service;
        this.schedulers = schedulers;
        this.errorMapper = errorMapper;
    }

    /**
     * The topics: a successful answer gives its topics (none when the body has none), any other
     * status a server error, and a failed call the network error it maps to.
     */
    @Override
    public Single<TopicsResult> getLoginState() {
        return service.loadTopics()
                .subscribeOn(schedulers.io())
                .map(this::toTopicsResult)
                .onErrorReturn(error -> new TopicsResult.NetworkFailure(errorMapper.mapToNetworkError(error)))
                // The topics screen draws the result as it comes: on the main thread.
                .observeOn(schedulers.ui());
    }

    private TopicsResult toTopicsResult(Response<DataWrapper<TopicsResponse>> response) {
        if (!response.isSuccessful()) {
            return TopicsResult.ServerError.INSTANCE;
        }
        DataWrapper<TopicsResponse> body = response.body();
        List<TopicResponse> topics = body != null && body.getData() != null ? body.getData().getTopics() : null;
        return new TopicsResult.Success(topics != null ? topics : Collections.<TopicResponse>emptyList());
    }

    /** One topic with its modules; an answer without data is Empty, a failed call Failure. */
    @Override
    public Single<TopicDetailResult> getTopicDetail(String topicId) {
        return service.loadTopic(topicId)
                .subscribeOn(schedulers.io())
                .map(wrapper -> wrapper.getData() == null
                        ? TopicDetailResult.Empty.INSTANCE
                        : new TopicDetailResult.Success(wrapper.getData()))
                .onErrorReturn(TopicDetailResult.Failure::new);
    }

    @Override
    public Single<PageDetailsResponse> getLessonPage(String moduleId, String pageIndex) {
        return service.loadPage(moduleId, pageIndex)
                .subscribeOn(schedulers.io())
                .map(DataWrapper::getData);
    }

    /** The module's quiz summary: its questions and passing score, or Failure when it cannot be read. */
    @Override
    public Single<QuizResult> startQuiz(String moduleId) {
        return service.loadQuizSummary(moduleId)
                .subscribeOn(schedulers.io())
                .map(wrapper -> wrapper.getData() == null
                        ? QuizResult.Failure.INSTANCE
                        : new QuizResult.Success(new QuizResult.Quiz(wrapper.getData().getTotalQuestions(),
                                wrapper.getData().getPassingScore())))
                .onErrorReturnItem(QuizResult.Failure.INSTANCE);
    }

    /** Saves how far the driver got: Idle once saved, Error with the mapped network error if not. */
    @Override
    public Single<ScreenState> updateModuleProgress(String moduleId, ContentProgress contentProgress) {
        return service.updateModuleProgress(moduleId, contentProgress)
                .subscribeOn(schedulers.io())
                .toSingleDefault((ScreenState) ScreenState.Idle.INSTANCE)
                .onErrorReturn(error -> {
                    NetworkError networkError = errorMapper.mapToNetworkError(error);
                    return new ScreenState.Error(networkError);
                });
    }
}
