/*
 * Assembles the objects behind the send-return screen and hands them to a SendReturnTarget. A
 * caller gets a Builder from builder(), supplies the target and an AppComponent, and build()
 * creates the three module instances itself. Each inject call builds a new graph: createInteractor
 * pulls in createViewModel, which builds the presenter, and createUseCase, which builds the
 * repository; createNavigator pulls in createRouter. All other dependencies are read from the
 * AppComponent at that moment. Nothing is kept between calls, so two injections produce separate
 * presenters, view models, use cases, interactors and navigators.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.kilat.di.KilatDropOffRepoModule;
import com.obvaria.driver.ulysses.dropoff.kilat.di.KilatDropOffUseCaseModule;
import com.obvaria.driver.ulysses.dropoff.send.returnPackage.SendReturnScreenInjector;
import dagger.internal.Preconditions;

// Builds the send-return screen graph from the app component's provisions and injects it into the target.
public final class DaggerSendReturnComponent implements SendReturnScreenInjector.Component {
    /**
     * Target given to the builder; the interactor, router and navigator factories receive this
     * one, even when inject is passed a different instance.
     */
    private final SendReturnTarget target;

    /**
     * Source of every dependency not built here; each getter result is null-checked where it is
     * used, so a null provision throws NullPointerException only when inject runs, not at build
     * time.
     */
    private final AppComponent appComponent;

    /**
     * First argument to the presenter, view model, interactor, router and navigator factories;
     * build() creates a new one for each component.
     */
    private final SendReturnScreenInjector.SendReturnModule sendReturnModule;

    /**
     * Read only by createRepository.
     */
    private final KilatDropOffRepoModule repoModule;

    /**
     * Read only by createUseCase.
     */
    private final KilatDropOffUseCaseModule useCaseModule;

    /**
     * Private so instances come only from Builder.build(), which has already required a non-null
     * target and appComponent.
     */
    private DaggerSendReturnComponent(SendReturnScreenInjector.SendReturnModule sendReturnModule,
               KilatDropOffUseCaseModule useCaseModule,
               KilatDropOffRepoModule repoModule,
               AppComponent appComponent,
               SendReturnTarget target) {
        this.target = target;
        this.appComponent = appComponent;
        this.sendReturnModule = sendReturnModule;
        this.repoModule = repoModule;
        this.useCaseModule = useCaseModule;
    }

    /**
     * The returned builder needs both setTarget and setAppComponent before build() succeeds.
     */
    public static SendReturnScreenInjector.Component.Builder builder() {
        return new DaggerSendReturnComponent.Builder();
    }

    /**
     * Returns a new presenter on each call; reached only through createViewModel, so one presenter
     * per injection.
     */
    private Presenter createPresenter() {
        return SendReturnPresenterFactory.create(this.sendReturnModule, Preconditions.checkNotNull(this.appComponent.apiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.baseUrlProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.errorMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Java evaluates arguments left to right, so the presenter is built before the ten
     * AppComponent getters are read; a null from any of them aborts after the presenter already
     * exists.
     */
    private ViewModel createViewModel() {
        return SendReturnViewModelFactory.create(this.sendReturnModule, createPresenter(), Preconditions.checkNotNull(this.appComponent.featureToggle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.driverProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.locationProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.preferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.bookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.orderCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.crashReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines the repo module with seven AppComponent provisions; createUseCase is its only
     * caller.
     */
    private Repository createRepository() {
        return SendReturnRepositoryFactory.create(this.repoModule, Preconditions.checkNotNull(this.appComponent.dropOffApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.baseUrlProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.sessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.errorMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The repository is created first, so a null among its provisions fails before any of the
     * eleven getters the use case reads itself.
     */
    private UseCase createUseCase() {
        return SendReturnUseCaseFactory.create(this.useCaseModule, createRepository(), Preconditions.checkNotNull(this.appComponent.featureToggle(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.driverProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.locationProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.preferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.bookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.orderCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.crashReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order decides when failures surface: the view model graph is built before any of
     * the interactor's own provisions, and createUseCase sits between vibrationHelper and
     * soundPlayer, so the use case graph is built midway through the list. Positions must match
     * the parameter order of SendReturnInteractorFactory.create.
     */
    private Interactor createInteractor() {
        return SendReturnInteractorFactory.create(this.sendReturnModule, this.target, createViewModel(), Preconditions.checkNotNull(this.appComponent.imageUploader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.cameraManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.permissionChecker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.networkMonitor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.dialogProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.driverProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.deepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.otpValidator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.preferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.notificationHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.logger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.sessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.vibrationHelper(), "Cannot return null from a non-@Nullable component method"), createUseCase(), Preconditions.checkNotNull(this.appComponent.soundPlayer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.toastHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Receives this.target and navigationHelper; createNavigator is its only caller.
     */
    private MerchantFeeSource createRouter() {
        return SendReturnRouterFactory.create(this.sendReturnModule, this.target, Preconditions.checkNotNull(this.appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.navigationHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a newly created router; appContext is read once here and again inside createRouter.
     */
    private ItemAdapter createNavigator() {
        return SendReturnNavigatorFactory.create(this.sendReturnModule, this.target, Preconditions.checkNotNull(this.appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), createRouter());
    }

    /**
     * Delegates to injectMembers and drops its return value.
     */
    @Override 
    public void inject(SendReturnTarget instance) {
        this.injectMembers(instance);
    }

    /**
     * Sets members in a fixed sequence, interactor first and navigator last, so a null from, for
     * example, viewModelFactory leaves the instance holding an interactor but no navigator. One
     * call runs seven factory creates: presenter, view model, repository, use case, interactor,
     * router, navigator.
     */
    private SendReturnTarget injectMembers(SendReturnTarget instance) {
        ProfileQRFragmentMembersInjector.inject(instance, this.createInteractor());
        // The inject overloads on DependencyInjector and PresenterInjector are chosen at compile
        // time by each argument's static type, so changing a getter's return type can route the
        // value to a different overload or stop compilation.
        DependencyInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectUserManager(instance, Preconditions.checkNotNull(this.appComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectDialogProvider(instance, Preconditions.checkNotNull(this.appComponent.dialogProvider(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.themeProvider(), "Cannot return null from a non-@Nullable component method"));
        PresenterInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.resourceProvider(), "Cannot return null from a non-@Nullable component method"));
        PresenterInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.clock(), "Cannot return null from a non-@Nullable component method"));
        PresenterInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        PresenterInjector.inject(instance, Preconditions.checkNotNull(this.appComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        // Navigator is built last, after every other member has been set.
        PresenterInjector.injectNavigator(instance, createNavigator());
        return instance;
    }

    /**
     * Collects the two required inputs; modules cannot be supplied and are created inside build().
     */
    static final class Builder implements SendReturnScreenInjector.Component.Builder {
        private AppComponent appComponent;

        private SendReturnTarget target;

        private Builder() {
        }

        /**
         * The interface setters delegate to the with* methods, which return the concrete Builder
         * type for chaining.
         */
        @Override
        public SendReturnScreenInjector.Component.Builder setTarget(SendReturnTarget target) {
            return this.withTarget(target);
        }

        @Override
        public SendReturnScreenInjector.Component.Builder setAppComponent(AppComponent appComponent) {
            return this.withAppComponent(appComponent);
        }

        /**
         * Rejects null at once with NullPointerException rather than at build(); a second call
         * replaces the earlier target.
         */
        public DaggerSendReturnComponent.Builder withTarget(SendReturnTarget target) {
            this.target = Preconditions.checkNotNull(target);
            return this;
        }

        /**
         * Same null rule as withTarget; a later call overwrites the stored component.
         */
        public DaggerSendReturnComponent.Builder withAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override 
        public SendReturnScreenInjector.Component build() {
            // Throws IllegalStateException if no target was stored; since the setters reject null,
            // that means setTarget never completed.
            Preconditions.checkBuilderRequirement(this.target, SendReturnTarget.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Each build() call makes new module instances, so two components from one builder
            // share the target and AppComponent but not their modules.
            return new DaggerSendReturnComponent(new SendReturnScreenInjector.SendReturnModule(), new KilatDropOffUseCaseModule(), new KilatDropOffRepoModule(), this.appComponent, this.target);
        }
    }
}
