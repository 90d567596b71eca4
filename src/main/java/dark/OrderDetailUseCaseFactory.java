/*
 * Dagger factory for OrderDetailUseCase. It takes one repository from its provider and passes it
 * to buildUseCase, and checkNotNull rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailUseCaseFactory implements Factory {
  private OrderDetailModule module;

  private Provider<OrderDetailRepository> dataProvider;

  public OrderDetailUseCaseFactory(OrderDetailModule module, Provider<OrderDetailRepository> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    return getUseCase();
  }

  public OrderDetailUseCase getUseCase() {
    // Each call reads the repository provider again. That value is whatever OrderDetailFactory or
    // another binding supplies.
    return provideUseCase(module, dataProvider.get());
  }

  public static OrderDetailUseCase provideUseCase(OrderDetailModule module, OrderDetailRepository data) {
    return Preconditions.checkNotNull(module.buildUseCase(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
