/*
 * Dagger factory that produces the order-information ItemFilter by passing the RemoteConfig from
 * its provider to OrderInformationModule.provideChecker. get and createChecker ask the provider
 * again on each call.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderInformationEnabledCheckerFactory implements Factory {
    private final Provider<RemoteConfig> provider;

    @Override
    public Object get() {
        return createChecker();
    }

    public OrderInformationEnabledCheckerFactory(Provider<RemoteConfig> provider) {
        this.provider = provider;
    }

    public ItemFilter createChecker() {
        return provideChecker(this.provider.get());
    }

    public static OrderInformationEnabledCheckerFactory create(Provider<RemoteConfig> provider) {
        return new OrderInformationEnabledCheckerFactory(provider);
    }

    public static ItemFilter provideChecker(RemoteConfig configStore) {
        // A null result from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(OrderInformationModule.provideChecker(configStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
