/*
 * Builds a MessageDao. get() reads a Context from the held provider and passes it with the
 * DatabaseModule to provideMessageDao, turning a null result into a NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.MessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageDaoFactory implements Factory {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public MessageDaoFactory(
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
   * Stores nothing between calls, so each call asks the Context provider and the module afresh.
   */
  public MessageDao createDao() {
    return provideMessageDao(
        module,
        contextProvider.get());
  }

  public static MessageDaoFactory create(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    return new MessageDaoFactory(
        module,
        contextProvider);
  }

  /**
   * Callable without a factory instance when a module and a Context are already at hand.
   */
  public static MessageDao provideMessageDao(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMessageDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
