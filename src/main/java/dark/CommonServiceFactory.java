/*
 * Supplies an IdGenerator straight from CommonModule.provideIdGenerator with no inputs; each get()
 * calls the module again, and a null result throws NullPointerException with the fixed message.
 */
package dark;

import com.obvaria.helpcenter.deps.CommonModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CommonServiceFactory implements Factory<IdGenerator> {
  private final CommonModule module;

  public CommonServiceFactory(CommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IdGenerator get() {
    return provide();
  }

  public IdGenerator provide() {
    return Preconditions.checkNotNull(
        module.provideIdGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IdGenerator> create(CommonModule module) {
    return new CommonServiceFactory(module);
  }
}
