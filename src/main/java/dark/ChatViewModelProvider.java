package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

/**
 * Factory for ChatViewModel. Seven dependencies are pulled from their providers and passed to the
 * module.
 */
public final class ChatViewModelProvider
    implements cig
{

    public ChatViewModelProvider(ChatModule chatmodule, cpu<Context> contextProvider, cpu<AppConfig> appConfigProvider, cpu<FcmTokenManager> fcmTokenManagerProvider, cpu<ApiClientFactory> apiClientFactoryProvider, cpu<DriverEventTracker> eventTrackerProvider, cpu<FeatureToggles> featureTogglesProvider, cpu<ActiveBookingChecker> activeBookingCheckerProvider)
    {
        chatModule = chatmodule;
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
        this.fcmTokenManagerProvider = fcmTokenManagerProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.activeBookingCheckerProvider = activeBookingCheckerProvider;
    }

    public ChatViewModel provideChatViewModel()
    {
        // Every call fetches all seven dependencies afresh and asks the module again. Nothing is
        // cached here, so repeated calls return whatever the module builds each time.
        return provideChatViewModel(chatModule, contextProvider.get(), appConfigProvider.get(), fcmTokenManagerProvider.get(), apiClientFactoryProvider.get(), eventTrackerProvider.get(), featureTogglesProvider.get(), activeBookingCheckerProvider.get());
    }

    public static ChatViewModelProvider create(ChatModule chatmodule, cpu<Context> contextProvider, cpu<AppConfig> appConfigProvider, cpu<FcmTokenManager> fcmTokenManagerProvider, cpu<ApiClientFactory> apiClientFactoryProvider, cpu<DriverEventTracker> eventTrackerProvider, cpu<FeatureToggles> featureTogglesProvider, cpu<ActiveBookingChecker> activeBookingCheckerProvider)
    {
        return new ChatViewModelProvider(chatmodule, contextProvider, appConfigProvider, fcmTokenManagerProvider, apiClientFactoryProvider, eventTrackerProvider, featureTogglesProvider, activeBookingCheckerProvider);
    }

    public static ChatViewModel provideChatViewModel(ChatModule chatmodule, Context context, AppConfig appconfig, FcmTokenManager fcmtokenmanager, ApiClientFactory apiclientfactory, DriverEventTracker drivereventtracker, FeatureToggles featuretoggles, ActiveBookingChecker activebookingchecker)
    {
        // The argument order follows ChatModule.provideChatViewModel. All seven types differ, so a
        // swap fails to compile.
        return Preconditions2.checkNotNull(chatmodule.provideChatViewModel(context, appconfig, fcmtokenmanager, apiclientfactory, drivereventtracker, featuretoggles, activebookingchecker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        // Returns Object; use provideChatViewModel() where the static type matters.
        return provideChatViewModel();
    }

    private final cpu<ActiveBookingChecker> activeBookingCheckerProvider;
    private final cpu<ApiClientFactory> apiClientFactoryProvider;
    private final cpu<AppConfig> appConfigProvider;
    private final ChatModule chatModule;
    private final cpu<Context> contextProvider;
    private final cpu<DriverEventTracker> eventTrackerProvider;
    private final cpu<FeatureToggles> featureTogglesProvider;
    private final cpu<FcmTokenManager> fcmTokenManagerProvider;
}
