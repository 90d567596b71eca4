/*
 * Turns a CustomerFeedbackDao into a CustomerFeedbackEntity: get() pulls the DAO from the held
 * provider and passes it with the DatabaseModule to provideCustomerFeedbackStore.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerFeedbackEntityFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<CustomerFeedbackDao> daoProvider;

  public CustomerFeedbackEntityFactory(
      DatabaseModule module,
      Provider<CustomerFeedbackDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    return createEntity();
  }

  /**
   * The DAO provider is queried on every call, so a provider that builds a new DAO each time
   * yields an entity over a new DAO each time.
   */
  public CustomerFeedbackEntity createEntity() {
    return provideCustomerFeedbackEntity(
        module,
        daoProvider.get());
  }

  public static CustomerFeedbackEntityFactory create(
      DatabaseModule module,
      Provider<CustomerFeedbackDao> daoProvider) {
    return new CustomerFeedbackEntityFactory(
        module,
        daoProvider);
  }

  /**
   * A null store from the module throws NullPointerException with the message below.
   */
  public static CustomerFeedbackEntity provideCustomerFeedbackEntity(
      DatabaseModule instance,
      CustomerFeedbackDao dao) {
    return Preconditions.checkNotNull(
        instance.provideCustomerFeedbackStore(dao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
