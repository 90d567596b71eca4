package dark;

import io.reactivex.disposables.Disposable;

/**
 * Drives one lesson page: loads the page of the link the page was opened with and shows its
 * video (if it has one) and its article; a failed load shows the error, which the driver can
 * retry. When the article has been drawn, the module screen hears that the driver may go on.
 */
public final class LessonPagePresenter extends BasePresenter4<LessonPageView> {
    private final LessonPageRepository repository;
    private final OrderFormatter schedulers;

    public LessonPagePresenter(LessonPageView view, LessonPageRepository repository, OrderFormatter schedulers) {
        super(view);
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadPage();
    }

    public final void onRetry() {
        loadPage();
    }

    /** The article is on screen: the driver may go on to the next page. */
    public final void onPageFinished() {
        getView().dispatchEvent(ContinueLessonAction.INSTANCE);
    }

    private void loadPage() {
        LessonPageView view = getView();
        LessonPageLink link = view.getLink();
        view.hideError();
        view.showLoading();
        Disposable disposable = repository.fetchLessonPage(link.getModuleId(), link.getPageIndex())
                .observeOn(schedulers.ui())
                .subscribe(this::showPage, error -> {
                    getView().hideLoading();
                    getView().showError();
                });
        addDisposable(disposable);
    }

    private void showPage(PageDetailsResponse page) {
        LessonPageView view = getView();
        view.hideLoading();
        VideoDetailsResponse video = page.getVideo();
        if (video != null && video.getYoutubeVideoId() != null) {
            view.showVideo(video.getYoutubeVideoId());
        } else {
            // A page without a video hides the player.
            view.showVideoPlayer();
        }
        view.showLessonContent(page.getArticle() != null ? page.getArticle() : "");
    }
}
