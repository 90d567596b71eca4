/*
 * Supplies an Object from ConModule's createDatabaseHelper given a Context: get() reads the
 * Context provider on each call and passes the value on.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleContextProviderFactory implements Factory<Object> {
  private final ConModule module;

  private final Provider<Context> contextProvider;

  public ModuleContextProviderFactory(
      ConModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    return provideContextService(
        module,
        contextProvider.get());
  }

  public static ModuleContextProviderFactory create(
      ConModule module,
      Provider<Context> contextProvider) {
    return new ModuleContextProviderFactory(
        module,
        contextProvider);
  }

  /**
   * Named provideContextService, but the module method it calls is createDatabaseHelper. A null
   * return throws NullPointerException with the message below, and the Object result carries no
   * static type.
   */
  public static Object provideContextService(
      ConModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.createDatabaseHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
