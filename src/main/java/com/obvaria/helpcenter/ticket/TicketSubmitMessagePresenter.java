package com.obvaria.helpcenter.ticket;

import dark.FeedbackReasonsData;
import dark.FeedbackRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.LinkedHashMap;
import javax.inject.Inject;

/**
 * Presenter of the ticket-sent screen: sends the driver's answer to "was this article helpful"
 * as article feedback (one answer, no reasons) and tells the screen how it went. The repository is
 * filled by TicketSubmitMessagePresenterMembersInjector.
 */
public final class TicketSubmitMessagePresenter {
    /** The ticket-sent screen as the presenter drives it. */
    public interface View {
        void showFeedbackSending();

        void showFeedbackSent(FeedbackReasonsData feedback, boolean liked);

        void showFeedbackFailed();
    }

    @Inject
    public FeedbackRepository feedbackRepository;

    private final View view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public TicketSubmitMessagePresenter(View view) {
        this.view = view;
    }

    /** client is the booking's country code, as the article screen sends it. */
    public void submitFeedback(String articleId, final boolean liked, String client) {
        // The first and only answer on this screen: feedback type 0, one change, no reasons.
        final FeedbackReasonsData feedback = new FeedbackReasonsData(articleId, 0, liked, 1, new LinkedHashMap<>());
        disposables.add(feedbackRepository.submitFeedback(feedback, client)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showFeedbackSending())
                .subscribe(
                        accepted -> {
                            if (Boolean.TRUE.equals(accepted)) {
                                view.showFeedbackSent(feedback, liked);
                            } else {
                                view.showFeedbackFailed();
                            }
                        },
                        error -> view.showFeedbackFailed()));
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
