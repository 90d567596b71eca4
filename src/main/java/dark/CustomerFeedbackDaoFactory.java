/*
 * Builds a CustomerFeedbackDao. get() reads a Context from the held provider and passes it with
 * the DatabaseModule to provideCustomerFeedbackDao, throwing NullPointerException if the module
 * returns null.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerFeedbackDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public CustomerFeedbackDaoFactory(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createDao();
  }

  /**
   * Nothing is cached: two calls query the Context provider twice and ask the module for a DAO
   * twice.
   */
  public CustomerFeedbackDao createDao() {
    return provideCustomerFeedbackDao(
        module,
        contextProvider.get());
  }

  /**
   * Static entry point that only forwards both arguments to the constructor.
   */
  public static CustomerFeedbackDaoFactory create(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    return new CustomerFeedbackDaoFactory(
        module,
        contextProvider);
  }

  public static CustomerFeedbackDao provideCustomerFeedbackDao(
      DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideCustomerFeedbackDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
