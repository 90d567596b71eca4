/*
 * Builds a CancelReasonDao for the dependency graph. get() reads a Context from the held provider
 * and passes it with the DatabaseModule to the module's provideCancelReasonDao. If the module
 * returns null, a NullPointerException is thrown instead of null being returned.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CancelReasonDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public CancelReasonDaoFactory(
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
   * Calls the Context provider on every invocation and stores nothing, so each call asks the
   * module again for a DAO.
   */
  public CancelReasonDao createDao() {
    return provideCancelReasonDao(
        module,
        contextProvider.get());
  }

  public static CancelReasonDaoFactory create(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    return new CancelReasonDaoFactory(
        module,
        contextProvider);
  }

  public static CancelReasonDao provideCancelReasonDao(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCancelReasonDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
