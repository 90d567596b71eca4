/*
 * Dagger factory for ChatViewModel. The constructor keeps the module and seven Providers. get()
 * pulls one value from each, in the order context, app config, FCM token manager, API client
 * factory, event tracker, feature toggles and active-booking checker, and hands them to
 * ChatModule.provideChatViewModel. A null from the module raises a NullPointerException. Nothing
 * is memoised, so each get() returns whatever the module builds for that call.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatViewModelProvider
    implements Factory
{

    /**
     * Holding Providers instead of values puts off building each dependency until a view model is
     * requested.
     */
    public ChatViewModelProvider(ChatModule chatmodule, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<FcmTokenManager> fcmTokenManagerProvider, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<DriverEventTracker> eventTrackerProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<ActiveBookingChecker> activeBookingCheckerProvider)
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
        // Each Provider.get() runs once per call, so dependencies scoped elsewhere are shared
        // while unscoped ones are created anew.
        return provideChatViewModel(chatModule, contextProvider.get(), appConfigProvider.get(), fcmTokenManagerProvider.get(), apiClientFactoryProvider.get(), eventTrackerProvider.get(), featureTogglesProvider.get(), activeBookingCheckerProvider.get());
    }

    public static ChatViewModelProvider create(ChatModule chatmodule, Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<FcmTokenManager> fcmTokenManagerProvider, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<DriverEventTracker> eventTrackerProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<ActiveBookingChecker> activeBookingCheckerProvider)
    {
        return new ChatViewModelProvider(chatmodule, contextProvider, appConfigProvider, fcmTokenManagerProvider, apiClientFactoryProvider, eventTrackerProvider, featureTogglesProvider, activeBookingCheckerProvider);
    }

    /**
     * Callable with already-resolved values; checkNotNull turns a null view model into a
     * NullPointerException carrying the given message.
     */
    public static ChatViewModel provideChatViewModel(ChatModule chatmodule, Context context, AppConfig appconfig, FcmTokenManager fcmtokenmanager, ApiClientFactory apiclientfactory, DriverEventTracker drivereventtracker, FeatureToggles featuretoggles, ActiveBookingChecker activebookingchecker)
    {
        return Preconditions.checkNotNull(chatmodule.provideChatViewModel(context, appconfig, fcmtokenmanager, apiclientfactory, drivereventtracker, featuretoggles, activebookingchecker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideChatViewModel();
    }

    private final Provider<ActiveBookingChecker> activeBookingCheckerProvider;
    private final Provider<ApiClientFactory> apiClientFactoryProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final ChatModule chatModule;
    private final Provider<Context> contextProvider;
    private final Provider<DriverEventTracker> eventTrackerProvider;
    private final Provider<FeatureToggles> featureTogglesProvider;
    private final Provider<FcmTokenManager> fcmTokenManagerProvider;
}
