/*
 * Produces an ApiClient2 from DatabaseModule.provideOrderDetailStore, given an OrderDetailDao and
 * a DriverConfig. get() calls provideOrderProcessor, which resolves both providers and passes
 * them, DAO first, to the static proxy.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderProcessorFactory implements Factory {
    private final DatabaseModule module;
    /**
     * nkProvider supplies the DriverConfig, the second argument of the module call.
     */
    private final Provider<DriverConfig> nkProvider;
    private final Provider<OrderDetailDao> orderDetailDaoProvider;

    public OrderProcessorFactory(DatabaseModule databaseModule, Provider<OrderDetailDao> provider, Provider<DriverConfig> driverConfig) {
        this.module = databaseModule;
        this.orderDetailDaoProvider = provider;
        this.nkProvider = driverConfig;
    }

    public static OrderProcessorFactory create(DatabaseModule databaseModule, Provider<OrderDetailDao> provider, Provider<DriverConfig> driverConfig) {
        return new OrderProcessorFactory(databaseModule, provider, driverConfig);
    }

    public static ApiClient2 proxyProvideOrderProcessor(DatabaseModule databaseModule, OrderDetailDao orderDetailDao, DriverConfig driverConfig) {
        // A null result from the module becomes a NullPointerException with this message, and each
        // call asks the module again.
        return Preconditions.checkNotNull(databaseModule.provideOrderDetailStore(orderDetailDao, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideOrderProcessor();
    }

    public ApiClient2 provideOrderProcessor() {
        return proxyProvideOrderProcessor(this.module, this.orderDetailDaoProvider.get(), this.nkProvider.get());
    }
}
