/*
 * Supplies a Kotlin no-argument action, typed Function0 returning Unit, taken from
 * FRBioHostActivityModule.provideAction. The chain runs from get to provideValue to
 * checkedProvide.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HostActivityProviderFactory implements Factory<Function0<Unit>> {
  private final FRBioHostActivityModule module;

  public HostActivityProviderFactory(FRBioHostActivityModule module) {
    this.module = module;
  }

  @Override
  public Function0<Unit> get() {
    return provideValue();
  }

  public Function0<Unit> provideValue() {
    return checkedProvide(module);
  }

  public static HostActivityProviderFactory create(FRBioHostActivityModule module) {
    return new HostActivityProviderFactory(module);
  }

  /**
   * The module is asked on each call, so a module that builds a new lambda each time gives
   * distinct instances. A null action throws NullPointerException.
   */
  public static Function0<Unit> checkedProvide(FRBioHostActivityModule module) {
    return Preconditions.checkNotNull(module.provideAction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
