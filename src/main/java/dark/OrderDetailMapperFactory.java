/*
 * Dagger factory that returns the Converter<BookingDetails3, OrderDetailEntity> from
 * OrderDetailModule.buildMapper, with null rejected by checkNotNull.
 */
package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailMapperFactory implements Factory {
  private OrderDetailModule module;

  @Override
  public Object get() {
    return getMapper();
  }

  public Converter<BookingDetails3, OrderDetailEntity> getMapper() {
    return provideMapper(module);
  }

  public static Converter<BookingDetails3, OrderDetailEntity> provideMapper(OrderDetailModule module) {
    return Preconditions.checkNotNull(module.buildMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
