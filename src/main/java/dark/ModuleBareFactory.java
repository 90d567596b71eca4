/*
 * Supplies an Object from ConModule's createDefaultInstance, which takes no inputs, so this
 * factory holds only the module.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleBareFactory implements Factory<Object> {
  private final ConModule module;

  public ModuleBareFactory(ConModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Object createInstance() {
    return provideBare(
        module);
  }

  public static ModuleBareFactory create(ConModule module) {
    return new ModuleBareFactory(
        module);
  }

  /**
   * Each call asks the module again; a null result throws NullPointerException with the message
   * below.
   */
  public static Object provideBare(ConModule instance) {
    return Preconditions.checkNotNull(
        instance.createDefaultInstance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
