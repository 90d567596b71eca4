/*
 * Builds the GopayTopupNotifier for a Dagger graph from a Context provider and a PickupStateSource
 * provider, through NotificationModule.provideGopayTopupNotifier. CommonHandlerFactory takes this
 * type as an input when it assembles CommonMessageHandler. Each get() resolves both providers
 * again and rejects a null result from the module.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Raw Factory, so get() returns Object, but it always holds a GopayTopupNotifier.
 */
public final class GopayTopupNotifierFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PickupStateSource> pickupStateSourceProvider;

    @Override
    public Object get() {
        return this.provideGopayTopupNotifierFromProvider();
    }

    public GopayTopupNotifierFactory(NotificationModule module, Provider<Context> contextProvider, Provider<PickupStateSource> pickupStateSourceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.pickupStateSourceProvider = pickupStateSourceProvider;
    }

    public GopayTopupNotifier provideGopayTopupNotifierFromProvider() {
        // Resolves the context first and then the storage.
        return provideGopayTopupNotifier(this.module, this.contextProvider.get(), this.pickupStateSourceProvider.get());
    }

    public static GopayTopupNotifierFactory create(NotificationModule module, Provider<Context> contextProvider, Provider<PickupStateSource> pickupStateSourceProvider) {
        return new GopayTopupNotifierFactory(module, contextProvider, pickupStateSourceProvider);
    }

    /**
     * Static form for callers that already hold both objects; checkNotNull turns a null from the
     * module into a NullPointerException.
     */
    public static GopayTopupNotifier provideGopayTopupNotifier(NotificationModule module, Context context, PickupStateSource pickupStateSource) {
        return Preconditions.checkNotNull(module.provideGopayTopupNotifier(context, pickupStateSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
