/*
 * Supplies an Android Context to the dependency graph by asking FRBioModule.provideContext and
 * rejecting a null result with a NullPointerException. The chain runs from get to provideContext
 * to the static method, so every call asks the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextProviderFactory implements Factory<Context> {
  private final FRBioModule module;

  public ContextProviderFactory(FRBioModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext();
  }

  public Context provideContext() {
    return providePlainContext(module);
  }

  public static ContextProviderFactory create(FRBioModule module) {
    return new ContextProviderFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; it keeps the same null check as get.
   */
  public static Context providePlainContext(FRBioModule module) {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
