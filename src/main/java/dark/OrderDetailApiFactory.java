/*
 * Dagger factory that returns the OrderDetailApi2 from OrderDetailModule.buildApi. Each get calls
 * the module again and caches nothing.
 */
package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailApiFactory implements Factory {
  private OrderDetailModule module;

  public OrderDetailApiFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getApi();
  }

  public OrderDetailApi2 getApi() {
    return provideApi(module);
  }

  public static OrderDetailApi2 provideApi(OrderDetailModule module) {
    // Preconditions.checkNotNull throws NullPointerException with this message when buildApi
    // returns null.
    return Preconditions.checkNotNull(module.buildApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
