/*
 * Dagger factory for OrderDetailPresenter. Each get takes one OrderDetailUseCase and one
 * entity-to-model converter from their providers and passes them to buildPresenter, which must not
 * return null.
 */
package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailPresenterFactory implements Factory {
  private OrderDetailModule module;

  private Provider<OrderDetailUseCase> useCaseProvider;

  private Provider<Converter<OrderDetailEntity, OrderDetailModel>> mapperProvider;

  public OrderDetailPresenterFactory(OrderDetailModule module, Provider<OrderDetailUseCase> useCaseProvider, Provider<Converter<OrderDetailEntity, OrderDetailModel>> mapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public OrderDetailPresenter getPresenter() {
    // The use case is read before the mapper, matching the argument order of buildPresenter.
    return providePresenter(module, useCaseProvider.get(), mapperProvider.get());
  }

  public static OrderDetailPresenter providePresenter(OrderDetailModule module, OrderDetailUseCase useCase, Converter<OrderDetailEntity, OrderDetailModel> mapper) {
    // Throws NullPointerException with this message when buildPresenter returns null.
    return Preconditions.checkNotNull(module.buildPresenter(useCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
