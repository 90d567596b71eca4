package dark;

import com.obvaria.helpcenter.error.NetworkException;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Article feedback on the help API. The client is the booking's country code (null when the
 * driver has no order), and every failure reaches the screen as a NetworkException. Results come
 * on the main thread, where the article screen's presenter hands them to its view.
 */
public final class HelpFeedbackRepository implements FeedbackRepository {
    private final HelpEndPoint endPoint;

    public HelpFeedbackRepository(HelpEndPoint endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public Single<FeedbackType> getFeedbackReasons(String articleId, String client) {
        return endPoint.getFeedbackReasons(articleId, client)
                .flatMap((Response<FeedbackReasonsResponse> response) -> {
                    FeedbackReasonsResponse body = response.body();
                    if (response.isSuccessful() && body != null && body.getData() != null) {
                        return Single.just(body.getData());
                    }
                    return Single.<FeedbackType>error(new HttpException(response));
                })
                .onErrorResumeNext((Throwable error) -> Single.<FeedbackType>error(asNetworkError(error)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Boolean> submitFeedback(FeedbackReasonsData feedback, String client) {
        return endPoint.submitFeedback(feedback, client)
                .map(Response::isSuccessful)
                .onErrorResumeNext((Throwable error) -> Single.<Boolean>error(asNetworkError(error)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Throwable asNetworkError(Throwable error) {
        return error instanceof NetworkException ? error : new NetworkException(error);
    }
}
