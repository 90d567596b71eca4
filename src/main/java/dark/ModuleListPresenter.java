/*
 * Drives the module list screen for one topic. It loads the topic detail through the fetcher and
 * shows a loading state while the request runs. It then routes the result to content, error, empty
 * or cached handling on the scheduler supplied by the OrderFormatter. Content is split into
 * sections by the grouper. The topic-opened and module-selected analytics events are built from
 * the stats mapper and the module item, then sent through the EventTracker. Each load subscription
 * is handed to addDisposable on the base presenter.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ModuleListPresenter extends BasePresenter4<ModuleListScreen> {

    private final ModuleListView view;
    private final TopicDetailFetcher fetcher;
    private final ModuleSectionGrouper sectionGrouper;
    /**
     * Used in this class only to supply the scheduler that loading callbacks and result routing
     * run on.
     */
    private final OrderFormatter analytics;
    private final EventTracker eventTracker;
    private final TopicStatsMapper statsMapper;

    public ModuleListPresenter(
            ModuleListScreen screen,
            ModuleListView view,
            TopicDetailFetcher fetcher,
            ModuleSectionGrouper sectionGrouper,
            OrderFormatter analytics,
            EventTracker eventTracker,
            TopicStatsMapper statsMapper) {
        super(screen);
        this.view = view;
        this.fetcher = fetcher;
        this.sectionGrouper = sectionGrouper;
        this.analytics = analytics;
        this.eventTracker = eventTracker;
        this.statsMapper = statsMapper;
    }

    /**
     * Both entry points start a fresh load. Neither disposes an earlier request, so two quick
     * calls can each deliver a result to the screen.
     */
    public final void onTopicIdReceived(String topicId) {
        this.loadTopicDetail(topicId);
    }

    public final void onTopicRefreshRequested(String topicId) {
        this.loadTopicDetail(topicId);
    }

    public final void loadTopicDetail(String topicId) {
        // observeOn comes before doOnEvent, so hiding the loading indicator and routing the result
        // both run on the formatter's scheduler. doOnSubscribe shows the loading state when the
        // subscription starts.
        Single<TopicDetailResult> request = fetcher.fetchTopicDetail(topicId)
                .observeOn(analytics.getScheduler())
                .doOnEvent(new BiConsumer() {
                    @Override
                    public void accept(Object topicDetailResult, Object throwable) {
                        handleResult((TopicDetailResult) topicDetailResult, (Throwable) throwable);
                    }

                    public final void handleResult(TopicDetailResult result, Throwable e) {
                        ModuleListPresenter.this.getView().hideLoading();
                    }
                }).doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        onSubscribe((Disposable) disposable);
                    }

                    public final void onSubscribe(Disposable disposable) {
                        ModuleListPresenter.this.showLoadingState();
                    }
                });

        // Kotlin function-reference wrapper that forwards each emitted result to routeTopicDetail
        // on the presenter passed as receiver. getName, getOwner and getSignature only describe
        // the reference for reflection.
        final class TopicDetailResultHandler extends FunctionReference implements Function1 {
            TopicDetailResultHandler(ModuleListPresenter receiver) {
                super(1, receiver);
            }

            @Override
            public Object invoke(Object result) {
                route((TopicDetailResult) result);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleTopicDetailResult";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ModuleListPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "handleTopicDetailResult(Lcom/obvaria/driver/ulysses/learningProgram/repo/TopicDetailResult;)V";
            }

            public final void route(TopicDetailResult result) {
                ((ModuleListPresenter) this.receiver).routeTopicDetail(result);
            }
        }

        Function1 handler = new TopicDetailResultHandler(this);
        // The subscription is registered through addDisposable, so the base presenter owns its
        // lifetime.
        Disposable disposable = request.subscribe(new TopicDetailResultConsumer(handler));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "getTopicDetailUsecase.in\u2026:handleTopicDetailResult)");
        addDisposable(disposable);
    }

    /**
     * A result matching none of the four subtypes is ignored. A Cached result carries only a topic
     * id, so it skips header binding and section building and goes straight to onTopicLoaded.
     */
    public final void routeTopicDetail(TopicDetailResult result) {
        if (result instanceof TopicDetailResult.Success) {
            showTopicContent(((TopicDetailResult.Success) result).getResponse());
        } else if (result instanceof TopicDetailResult.Failure) {
            showFetchError();
        } else if (result instanceof TopicDetailResult.Empty) {
            showEmptyModules();
        } else if (result instanceof TopicDetailResult.Cached) {
            onTopicLoaded(((TopicDetailResult.Cached) result).getTopicId());
        }

    }

    /**
     * The screen's isFirstOpen value is passed as the fromDeeplink flag. When it returns true, the
     * event's source is "deeplink", otherwise "click". Tracking happens before the header and
     * sections are bound.
     */
    public final void showTopicContent(TopicDetailResponse topic) {
        trackTopicOpened(topic, this.getView().isFirstOpen());
        bindTopicHeader(topic);
        ModuleListScreen screen = this.getView();
        screen.showModuleSections(sectionGrouper.groupBySection(topic.getModules()));
    }

    /**
     * Binds only the header, without sections or analytics, and then hides the loading indicator
     * itself.
     */
    public final void bindTopicDetails(TopicDetailResponse topic) {
        bindTopicHeader(topic);

        getView().hideLoading();
    }

    public final void bindTopicHeader(TopicDetailResponse topic) {
        getView().setTopicTitle(topic.getTitle());
        getView().setTopicId(topic.getDescription());
        ModuleListScreen screen = this.getView();
        // A null banner URL is passed on as an empty string, so the screen always receives a
        // non-null value.
        String banner = topic.getBannerUrl();
        screen.setTopicDescription(banner != null ? banner : "");
    }

    public final void showFetchError() {
        getView().showError();
    }

    public final void showEmptyModules() {
        getView().showEmptyState();
    }

    public final void showLoadingState() {
        this.getView().showLoading();
    }

    /**
     * The completed flag in the params is true only when the status is exactly ContentCompleted.
     * The selection event is tracked before navigation starts.
     */
    public final void openModule(ModuleItem module) {
        trackModuleSelected(module);
        getView().openModuleScreen(new ModuleScreenParams(
                module.getId(),
                module.getTotalPages(),
                module.getPageIndex(),
                Intrinsics.areEqual(module.getStatus(), ModuleStatus.ContentCompleted.INSTANCE),
                module.getTitle()));
    }

    public final void onTopicLoaded(String topicId) {
        this.maybeShowSpotlight(topicId);
        this.getView().showContent();

    }

    public final void maybeShowSpotlight(String topicId) {
        // The spotlight is requested only when isOnboardingEnabled returns false. The two resource
        // ids are fixed, and only the topic id varies between calls.
        if (!view.isOnboardingEnabled()) {
            view.showSpotlight(R.id.homeView, R.id.topUpMainLayout, topicId);
        }


    }

    public final void trackTopicOpened(TopicDetailResponse topic, boolean fromDeeplink) {
        // Example: modules with statuses AVAILABLE, CONTENT_STARTED and CONTENT_STARTED give
        // modules_not_started 1, modules_in_progress 2 and modules_completed 0.
        TopicStats stats = statsMapper.buildTopicStats(topic);
        String eventName = "LMS Module List Opened";
        AnalyticsEvent event = new AnalyticsEvent(eventName, null, null, 6, null);
        event.put("topic_id", stats.getId());
        event.put("topic_name", stats.getName());
        event.put("modules_not_started", stats.getModulesNotStarted());
        event.put("modules_in_progress", stats.getModulesInProgress());
        event.put("modules_completed", stats.getModulesCompleted());
        event.put("source", fromDeeplink ?
                "deeplink" :
                "click");
        EventTracker.DefaultImpls.track$default(eventTracker, event, null, 2, null);
    }

    public final void trackModuleSelected(ModuleItem module) {
        String eventName = "LMS Module Selected";
        AnalyticsEvent event = new AnalyticsEvent(eventName, null, null, 6, null);
        event.put("module_id", module.getId());
        event.put("module_name", module.getTitle());
        ModuleStatus moduleStatus = module.getStatus();
        String statusName;
        // Maps each of the three statuses to its event label. Any other ModuleStatus value throws
        // NoWhenBranchMatchedException, so a new status type must be added to this chain.
        if (Intrinsics.areEqual(moduleStatus, ModuleStatus.Available.INSTANCE)) {
            statusName = "new";
        } else if (Intrinsics.areEqual(moduleStatus, ModuleStatus.ContentStarted.INSTANCE)) {
            statusName = "in_progress";
        } else {
            if (!Intrinsics.areEqual(moduleStatus, ModuleStatus.ContentCompleted.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            statusName = "completed";
        }

        event.put("status", statusName);
        EventTracker.DefaultImpls.track$default(eventTracker, event, null, 2, null);
    }
}
