/*
 * Dagger factory for a ChatImageSharingRepository. Each get call pulls the five dependencies from
 * their providers and passes them to the module's provideRepository. The static create overloads
 * separate building the factory from the provision itself. The provision rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.extensions.imagesharing.di.ChatImageSharingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatImageSharingFactory implements Factory {
    private final ChatImageSharingModule module;
    private final Provider<ConversationsRepositoryProvider> conversationsRepositoryProvider;
    private final Provider<FileTool> fileTool;
    private final Provider<FeatureToggles> featureToggles;
    private final Provider<Analytics2> analytics;
    private final Provider<DriverEventTracker> driverEventTracker;

    @Override
    public Object get() {
        // Every call resolves the providers again, so whether the same repository comes back
        // depends on the providers and the module.
        return create();
    }

    public ChatImageSharingFactory(ChatImageSharingModule module, Provider<ConversationsRepositoryProvider> conversationsRepositoryProvider, Provider<FileTool> fileTool, Provider<FeatureToggles> featureToggles, Provider<Analytics2> analytics, Provider<DriverEventTracker> driverEventTracker) {
        this.module = module;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.fileTool = fileTool;
        this.featureToggles = featureToggles;
        this.analytics = analytics;
        this.driverEventTracker = driverEventTracker;
    }

    public ChatImageSharingRepository create() {
        // Dependencies are resolved in declaration order before the module is called.
        return create(this.module, this.conversationsRepositoryProvider.get(), this.fileTool.get(), this.featureToggles.get(), this.analytics.get(), this.driverEventTracker.get());
    }

    public static ChatImageSharingFactory create(ChatImageSharingModule module, Provider<ConversationsRepositoryProvider> conversationsRepositoryProvider, Provider<FileTool> fileTool, Provider<FeatureToggles> featureToggles, Provider<Analytics2> analytics, Provider<DriverEventTracker> driverEventTracker) {
        return new ChatImageSharingFactory(module, conversationsRepositoryProvider, fileTool, featureToggles, analytics, driverEventTracker);
    }

    public static ChatImageSharingRepository create(ChatImageSharingModule module, ConversationsRepositoryProvider conversationsRepositoryProvider, FileTool fileTool, FeatureToggles featureToggles, Analytics2 analytics, DriverEventTracker driverEventTracker) {
        // A null from provideRepository throws here with this message instead of being returned.
        return Preconditions.checkNotNull(module.provideRepository(conversationsRepositoryProvider, fileTool, featureToggles, analytics, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
