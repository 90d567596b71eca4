/*
 * Dagger factory supplying the CompositeDisposable returned by the host module's
 * provideResultHolder. FRBioHostActivityComponent memoizes it, so createViewModel receives one
 * container per component.
 */
package dark;

import io.reactivex.disposables.CompositeDisposable;
import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HostConfigFactory implements Factory {
  private final FRBioHostActivityModule module;

  public HostConfigFactory(FRBioHostActivityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideConfig();

  }

  public CompositeDisposable provideConfig() {
    return provideConfigFromModule(module);

  }

  public static HostConfigFactory create(FRBioHostActivityModule module) {
    return new HostConfigFactory(module);

  }

  /**
   * A null from the module throws a NullPointerException here instead of reaching the view model.
   */
  public static CompositeDisposable provideConfigFromModule(FRBioHostActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideResultHolder(), "Cannot return null from a non-@Nullable @Provides method");

  }
}
