package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;

/**
 * get() asks the module for an OrderDetailApi2 each time; this class keeps no instance.
 */
public final class OrderDetailApiFactory implements cig {
  private OrderDetailModule module;

  @Override
  public Object get() {
    return getApi();
  }

  public OrderDetailApi2 getApi() {
    return provideApi(module);
  }

  public static OrderDetailApi2 provideApi(OrderDetailModule module) {
    return cim.ι(module.buildApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
