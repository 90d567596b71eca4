/*
 * Assembles the NotificationDispatcher, the type PubnubMessageListener hands decoded messages to
 * through dispatch. It resolves thirteen providers and passes their values to
 * NotificationModule.provideNotificationDispatcher. Several inputs are types that other factories
 * here produce: DriverActionHandler, CommonMessageHandler, ChatMessageHandler and LocalStore. The
 * constructor and create only store providers, so building a dispatcher means resolving all
 * thirteen of them on each get().
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Raw Factory: get() is typed Object but always yields a NotificationDispatcher, not an Android
 * notification manager.
 */
public final class NotificationManagerFactory implements Factory {
    /**
     * The module that does the actual construction; this class only gathers its inputs.
     */
    private final NotificationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<BookingHandler> bookingHandlerProvider;
    private final Provider<DriverStatusController> driverStatusControllerProvider;
    private final Provider<HailUseCase> hailUseCaseProvider;
    /**
     * Supplies the type DriverActionHandlerFactory builds, which reacts to forced sign-out, forced
     * vehicle disassociation, profile refresh and three notification-showing action types.
     */
    private final Provider<DriverActionHandler> driverActionHandlerProvider;
    /**
     * Supplies the type CommonHandlerFactory builds, which handles FIRST_TIME_GOPAY_TOPUP,
     * COMMON_MESSAGE and REFRESH_REMOTE_CONFIG.
     */
    private final Provider<CommonMessageHandler> commonMessageHandlerProvider;
    private final Provider<NotificationRouter> notificationRouterProvider;
    /**
     * Supplies the type ChatHandlerFactory builds, which accepts the "CHAT_MESSAGE" type.
     */
    private final Provider<ChatMessageHandler> chatMessageHandlerProvider;
    /**
     * Supplies the type LocalStoreFactory builds from Analytics2, Context and Preferences.
     */
    private final Provider<LocalStore> localStoreProvider;
    private final Provider<NotificationAction> notificationActionProvider;
    /**
     * Same type PubnubMessageListener consults with isEnabled("ulysses") before dispatching.
     */
    private final Provider<FeatureToggles> featureTogglesProvider;
    /**
     * Same tracker type ApplicationNotifierFactory takes, and the one PubnubMessageListener uses
     * to record "Push Notification Received".
     */
    private final Provider<DriverEventTracker> driverEventTrackerProvider;
    private final Provider<DataCollectorListener> dataCollectorListenerProvider;

    @Override
    public Object get() {
        return this.provideNotificationManagerFromProvider();
    }

    /**
     * Only stores the fourteen references, calling none of the providers, so an unusable
     * dependency surfaces on the first get() and not here.
     */
    public NotificationManagerFactory(NotificationModule module,
                                      Provider<Context> contextProvider,
                                      Provider<BookingHandler> bookingHandlerProvider,
                                      Provider<DriverStatusController> driverStatusControllerProvider,
                                      Provider<HailUseCase> hailUseCaseProvider,
                                      Provider<DriverActionHandler> driverActionHandlerProvider,
                                      Provider<CommonMessageHandler> commonMessageHandlerProvider,
                                      Provider<NotificationRouter> notificationRouterProvider,
                                      Provider<ChatMessageHandler> chatMessageHandlerProvider,
                                      Provider<LocalStore> localStoreProvider,
                                      Provider<NotificationAction> notificationActionProvider,
                                      Provider<FeatureToggles> featureTogglesProvider,
                                      Provider<DriverEventTracker> driverEventTrackerProvider,
                                      Provider<DataCollectorListener> dataCollectorListenerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bookingHandlerProvider = bookingHandlerProvider;
        this.driverStatusControllerProvider = driverStatusControllerProvider;
        this.hailUseCaseProvider = hailUseCaseProvider;
        this.driverActionHandlerProvider = driverActionHandlerProvider;
        this.commonMessageHandlerProvider = commonMessageHandlerProvider;
        this.notificationRouterProvider = notificationRouterProvider;
        this.chatMessageHandlerProvider = chatMessageHandlerProvider;
        this.localStoreProvider = localStoreProvider;
        this.notificationActionProvider = notificationActionProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.driverEventTrackerProvider = driverEventTrackerProvider;
        this.dataCollectorListenerProvider = dataCollectorListenerProvider;
    }

    /**
     * Providers are resolved in parameter order, from context to dataCollectorListener. If one
     * throws, the remaining ones are not resolved and no dispatcher is built.
     */
    public NotificationDispatcher provideNotificationManagerFromProvider() {
        return provideNotificationManager(this.module,
                this.contextProvider.get(),
                this.bookingHandlerProvider.get(),
                this.driverStatusControllerProvider.get(),
                this.hailUseCaseProvider.get(),
                this.driverActionHandlerProvider.get(),
                this.commonMessageHandlerProvider.get(),
                this.notificationRouterProvider.get(),
                this.chatMessageHandlerProvider.get(),
                this.localStoreProvider.get(),
                this.notificationActionProvider.get(),
                this.featureTogglesProvider.get(),
                this.driverEventTrackerProvider.get(),
                this.dataCollectorListenerProvider.get());
    }

    /**
     * Static counterpart of the constructor, with identical parameters and order.
     */
    public static NotificationManagerFactory create(NotificationModule module,
                                                    Provider<Context> contextProvider,
                                                    Provider<BookingHandler> bookingHandlerProvider,
                                                    Provider<DriverStatusController> driverStatusControllerProvider,
                                                    Provider<HailUseCase> hailUseCaseProvider,
                                                    Provider<DriverActionHandler> driverActionHandlerProvider,
                                                    Provider<CommonMessageHandler> commonMessageHandlerProvider,
                                                    Provider<NotificationRouter> notificationRouterProvider,
                                                    Provider<ChatMessageHandler> chatMessageHandlerProvider,
                                                    Provider<LocalStore> localStoreProvider,
                                                    Provider<NotificationAction> notificationActionProvider,
                                                    Provider<FeatureToggles> featureTogglesProvider,
                                                    Provider<DriverEventTracker> driverEventTrackerProvider,
                                                    Provider<DataCollectorListener> dataCollectorListenerProvider) {
        return new NotificationManagerFactory(module, contextProvider, bookingHandlerProvider,
                driverStatusControllerProvider, hailUseCaseProvider, driverActionHandlerProvider,
                commonMessageHandlerProvider, notificationRouterProvider, chatMessageHandlerProvider,
                localStoreProvider, notificationActionProvider, featureTogglesProvider,
                driverEventTrackerProvider, dataCollectorListenerProvider);
    }

    /**
     * Every dependency parameter has a distinct type, so passing them in the wrong order fails to
     * compile instead of wiring the wrong object.
     */
    public static NotificationDispatcher provideNotificationManager(NotificationModule module,
                                                                    Context context,
                                                                    BookingHandler bookingHandler,
                                                                    DriverStatusController driverStatusController,
                                                                    HailUseCase hailUseCase,
                                                                    DriverActionHandler driverActionHandler,
                                                                    CommonMessageHandler commonMessageHandler,
                                                                    NotificationRouter notificationRouter,
                                                                    ChatMessageHandler chatMessageHandler,
                                                                    LocalStore localStore,
                                                                    NotificationAction notificationAction,
                                                                    FeatureToggles featureToggles,
                                                                    DriverEventTracker driverEventTracker,
                                                                    DataCollectorListener dataCollectorListener) {
        // checkNotNull turns a null from provideNotificationDispatcher into a NullPointerException
        // carrying this message, so no caller receives null.
        return Preconditions.checkNotNull(module.provideNotificationDispatcher(context, bookingHandler,
                        driverStatusController, hailUseCase, driverActionHandler, commonMessageHandler,
                        notificationRouter, chatMessageHandler, localStore, notificationAction, featureToggles,
                        driverEventTracker, dataCollectorListener),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
