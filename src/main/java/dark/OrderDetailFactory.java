/*
 * Dagger factory for OrderDetailRepository. Each get takes one value from each of the seven
 * providers and passes them, together with the module, to buildOrderDetail, and a null result is
 * rejected. The provider names differ from what the providers hold. For example, sessionProvider
 * gives ApiClient2, clockProvider gives ApiClientFactory and configProvider gives
 * NetworkErrorMapper, so go by the type parameters.
 */
package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailFactory implements Factory {
  private OrderDetailModule module;

  private Provider<ApiClient2> sessionProvider;

  private Provider<ApiClientFactory> clockProvider;

  private Provider<SessionStore2> storeProvider;

  private Provider<OrderDetailRouter> routerProvider;

  private Provider<NetworkErrorMapper> configProvider;

  /**
   * Of the two converters into OrderDetailEntity, this one reads BookingDetails3. The next one
   * reads the fetched OrderDetailData.
   */
  private Provider<Converter<BookingDetails3, OrderDetailEntity>> mapperProvider;

  private Provider<Converter<OrderDetailData, OrderDetailEntity>> entityMapperProvider;

  public OrderDetailFactory(OrderDetailModule module, Provider<ApiClient2> sessionProvider, Provider<ApiClientFactory> clockProvider, Provider<SessionStore2> storeProvider, Provider<OrderDetailRouter> routerProvider, Provider<NetworkErrorMapper> configProvider, Provider<Converter<BookingDetails3, OrderDetailEntity>> mapperProvider, Provider<Converter<OrderDetailData, OrderDetailEntity>> entityMapperProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public Object get() {
    return getRepository();
  }

  public OrderDetailRepository getRepository() {
    // The providers are read in constructor order, which is also buildOrderDetail's argument
    // order. Whether a value is new on each call depends on how that provider is bound.
    return provideOrderDetail(
        module,
        sessionProvider.get(),
        clockProvider.get(),
        storeProvider.get(),
        routerProvider.get(),
        configProvider.get(),
        mapperProvider.get(),
        entityMapperProvider.get());
  }

  /**
   * Static, so a repository can be built from ready-made arguments without creating a factory.
   */
  public static OrderDetailRepository provideOrderDetail(
      OrderDetailModule module,
      ApiClient2 session,
      ApiClientFactory clock,
      SessionStore2 store,
      OrderDetailRouter router,
      NetworkErrorMapper config,
      Converter<BookingDetails3, OrderDetailEntity> mapper,
      Converter<OrderDetailData, OrderDetailEntity> entityMapper) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.buildOrderDetail(session, clock, store, router, config, mapper, entityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
