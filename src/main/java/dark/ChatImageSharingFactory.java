package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.extensions.imagesharing.di.ChatImageSharingModule;

public final class ChatImageSharingFactory implements cig {
    private final ChatImageSharingModule module;
    private final cpu<ConversationsRepositoryProvider> conversationsRepositoryProvider;
    private final cpu<FileTool> fileTool;
    private final cpu<FeatureToggles> featureToggles;
    private final cpu<Analytics2> analytics;
    private final cpu<DriverEventTracker> driverEventTracker;

    @Override
    public Object get() {
        return create();
    }

    public ChatImageSharingFactory(ChatImageSharingModule module, cpu<ConversationsRepositoryProvider> conversationsRepositoryProvider, cpu<FileTool> fileTool, cpu<FeatureToggles> featureToggles, cpu<Analytics2> analytics, cpu<DriverEventTracker> driverEventTracker) {
        this.module = module;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.fileTool = fileTool;
        this.featureToggles = featureToggles;
        this.analytics = analytics;
        this.driverEventTracker = driverEventTracker;
    }

    public ChatImageSharingRepository create() {
        return create(this.module, this.conversationsRepositoryProvider.get(), this.fileTool.get(), this.featureToggles.get(), this.analytics.get(), this.driverEventTracker.get());
    }

    public static ChatImageSharingFactory create(ChatImageSharingModule module, cpu<ConversationsRepositoryProvider> conversationsRepositoryProvider, cpu<FileTool> fileTool, cpu<FeatureToggles> featureToggles, cpu<Analytics2> analytics, cpu<DriverEventTracker> driverEventTracker) {
        return new ChatImageSharingFactory(module, conversationsRepositoryProvider, fileTool, featureToggles, analytics, driverEventTracker);
    }

    public static ChatImageSharingRepository create(ChatImageSharingModule module, ConversationsRepositoryProvider conversationsRepositoryProvider, FileTool fileTool, FeatureToggles featureToggles, Analytics2 analytics, DriverEventTracker driverEventTracker) {
        return cim.ι(module.provideRepository(conversationsRepositoryProvider, fileTool, featureToggles, analytics, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
