package dark;

import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;

/**
 * Supplies the order information ItemFilter. get() asks the provider for a RemoteConfig each time
 * and hands it to OrderInformationModule.
 */
public final class OrderInformationEnabledCheckerFactory implements cig {
    private final cpu<RemoteConfig> provider;

    @Override
    public Object get() {
        return createChecker();
    }

    public OrderInformationEnabledCheckerFactory(cpu<RemoteConfig> provider) {
        this.provider = provider;
    }

    public ItemFilter createChecker() {
        return provideChecker(this.provider.get());
    }

    public static OrderInformationEnabledCheckerFactory create(cpu<RemoteConfig> provider) {
        return new OrderInformationEnabledCheckerFactory(provider);
    }

    public static ItemFilter provideChecker(RemoteConfig configStore) {
        // The module result passes through checkNotNull with the message below.
        return Preconditions2.checkNotNull(OrderInformationModule.provideChecker(configStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
