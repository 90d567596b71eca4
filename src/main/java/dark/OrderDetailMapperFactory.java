package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;

/**
 * Supplies the BookingDetails3 to OrderDetailEntity converter; each get() asks the module again,
 * with nothing cached here.
 */
public final class OrderDetailMapperFactory implements cig {
  private OrderDetailModule module;

  @Override
  public Object get() {
    return getMapper();
  }

  public Converter<BookingDetails3, OrderDetailEntity> getMapper() {
    return provideMapper(module);
  }

  public static Converter<BookingDetails3, OrderDetailEntity> provideMapper(OrderDetailModule module) {
    return cim.ι(module.buildMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
