/*
 * Loads topics for a TopicsView and turns each result into view calls. onStart triggers
 * loadTopics, and the Single's value reaches handleTopicsResult. That method shows the mapped
 * topics, the server error card, or routes a NetworkError by its type. onRetry hides the error
 * card and loads again. The fragment calls onErrorMessage after the list has been laid out.
 */
package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;
import com.goviet.driver.bike.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsPresenter extends BasePresenter4<TopicsView> {
    private final ErrorDisplay errorDisplay;
    private final OrderFormatter scheduler;
    private final LoginStateSource topicsSource;

    /**
     * The OrderFormatter supplies the IO and ui schedulers used by loadTopics.
     */
    public TopicsPresenter(TopicsView view, ErrorDisplay errorDisplay2, LoginStateSource getTopicsUsecase, OrderFormatter orderFormatter) {
        super(view);
        this.errorDisplay = errorDisplay2;
        this.topicsSource = getTopicsUsecase;
        this.scheduler = orderFormatter;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadTopics();
    }

    public final void onTopicSelected(Topic topic) {
        getView().openTopic(topic);
    }

    public final void onRetry() {
        // Hiding first removes the old card before the shimmer for the new load appears.
        TopicsView topicsView = (TopicsView) getView();
        topicsView.hideServerError();
        loadTopics();
    }

    public final void onErrorMessage(String message) {
        // The scroll to top runs whether or not an error was shown.
        showError(message);
        getView().scrollToTop();
    }

    public final void showError(String message) {
        ErrorDisplay errorDisplay2 = this.errorDisplay;
        // Shows the error only when isConnected returns false; with a connection, this call does
        // nothing.
        if (!errorDisplay2.isConnected()) {
            errorDisplay2.showError(R.string.lms_something_went_wrong_content_title, R.drawable.lms_ic_error_unknown, message);
        }
    }

    public final void loadTopics() {
        // Work is subscribed on the IO scheduler and observed on the ui one; shimmer shows on
        // subscribe and hides on both success and error, because doOnEvent fires for either.
        Single<TopicsResult> doOnEvent = this.topicsSource.getLoginState().subscribeOn(this.scheduler.getIoScheduler()).observeOn(this.scheduler.ui()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                getView().showShimmer();
            }
        }).doOnEvent(new BiConsumer<TopicsResult, Throwable>() {
            @Override
            public void accept(TopicsResult topicsResult, Throwable throwable) {
                getView().hideShimmer();
            }
        });
        Function1<TopicsResult, Unit> function1 = topicsResult -> {
            handleTopicsResult(topicsResult);
            return Unit.INSTANCE;
        };
        // Each call starts a new subscription and registers its Disposable through addDisposable,
        // so repeated loads, such as from onRetry, add one each.
        Disposable subscribe = doOnEvent.subscribe(new FunctionConsumer2(function1));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "getTopicsUsecase.invoke(\u2026ibe(::handleTopicsResult)");
        addDisposable(subscribe);
    }

    public final void handleTopicsResult(TopicsResult topicsResult) {
        // Any result that is none of the three subtypes, including null, is ignored.
        if (topicsResult instanceof TopicsResult.Success) {
            showTopics(((TopicsResult.Success) topicsResult).getTopics());
        } else if (topicsResult instanceof TopicsResult.ServerError) {
            showServerError();
        } else if (topicsResult instanceof TopicsResult.NetworkFailure) {
            handleNetworkError(((TopicsResult.NetworkFailure) topicsResult).getError());
        }
    }

    private final void showTopics(List<TopicResponse> topics) {
        TopicsView view = (TopicsView) getView();
        // The initial capacity is the input's size when it is a Collection, and 10 otherwise.
        List<Topic> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));
        for (TopicResponse toTopic : topics) {
            arrayList.add(TopicMapper.toTopic(toTopic));
        }
        view.showTopics(arrayList);
    }

    private final void showServerError() {
        getView().showServerError();
    }

    private final void handleNetworkError(NetworkError error) {
        NetworkErrorType errorType = error.getErrorType();
        // Only NO_NETWORK_ERROR shows the no-internet card; INTERNAL_SERVER_ERROR and every other
        // type show the server error card.
        switch (errorType) {
            case NO_NETWORK_ERROR:
                getView().showNoInternet();
                break;
            case INTERNAL_SERVER_ERROR:
                getView().showServerError();
                break;
            default:
                getView().showServerError();
                break;
        }
    }
}
