/*
 * Supplies an Object from ConModule's createPreferencesHelper, built around the SharedPreferences
 * taken from the held provider on each get().
 */
package dark;

import android.content.SharedPreferences;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModulePreferencesFactory implements Factory<Object> {
  private final ConModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public ModulePreferencesFactory(
      ConModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * Nothing is cached here, so repeated calls hand out separate helper objects whenever the module
   * creates a new one each time.
   */
  public Object createInstance() {
    return providePreferences(
        module,
        preferencesProvider.get());
  }

  public static ModulePreferencesFactory create(
      ConModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new ModulePreferencesFactory(
        module,
        preferencesProvider);
  }

  /**
   * A null helper from the module throws NullPointerException with the message below. The Object
   * result has no static type.
   */
  public static Object providePreferences(
      ConModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.createPreferencesHelper(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
