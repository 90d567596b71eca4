package dark;

import com.obvaria.driver.ulysses.orderDetail.di.OrderDetailModule;

/**
 * Combines the use case with the entity-to-model converter; every get() fetches both and asks the
 * module again, keeping nothing here.
 */
public final class OrderDetailPresenterFactory implements cig {
  private OrderDetailModule module;

  private cpu<OrderDetailUseCase> useCaseProvider;

  private cpu<Converter<OrderDetailEntity, OrderDetailModel>> mapperProvider;

  @Override
  public Object get() {
    return getPresenter();
  }

  public OrderDetailPresenter getPresenter() {
    return providePresenter(module, useCaseProvider.get(), mapperProvider.get());
  }

  public static OrderDetailPresenter providePresenter(OrderDetailModule module, OrderDetailUseCase useCase, Converter<OrderDetailEntity, OrderDetailModel> mapper) {
    return cim.ι(module.buildPresenter(useCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
