package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;

/**
 * Each get() call goes back to the module for a use case; this class caches nothing.
 */
public final class OrderDetailUseCaseFactory implements cig {
  private OrderDetailModule module;

  private cpu<OrderDetailRepository> dataProvider;

  @Override
  public Object get() {
    return getUseCase();
  }

  public OrderDetailUseCase getUseCase() {
    // The repository is taken from dataProvider on every call, not held between calls.
    return provideUseCase(module, dataProvider.get());
  }

  public static OrderDetailUseCase provideUseCase(OrderDetailModule module, OrderDetailRepository data) {
    return cim.ι(module.buildUseCase(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
