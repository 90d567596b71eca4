/*
 * Supplies a CompositeDisposable taken from FRBioModule.provideResultHolder. The chain runs from
 * get to provideResult to provideResultInstance, with no caching in the factory.
 */
package dark;

import io.reactivex.disposables.CompositeDisposable;
import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ResultFactory implements Factory<CompositeDisposable> {
  private final FRBioModule module;

  public ResultFactory(FRBioModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideResult();
  }

  public CompositeDisposable provideResult() {
    return provideResultInstance(module);
  }

  public static ResultFactory create(FRBioModule module) {
    return new ResultFactory(module);
  }

  /**
   * Whether callers share one CompositeDisposable depends on the module, because this method just
   * forwards each call. A null result throws NullPointerException.
   */
  public static CompositeDisposable provideResultInstance(FRBioModule module) {
    return Preconditions.checkNotNull(module.provideResultHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
