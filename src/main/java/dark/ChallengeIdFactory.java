/*
 * Dagger factory that asks the fragment module for its OrderDetailApi2 and rejects a null result.
 * The fragment component memoizes it with DoubleCheck, so the gateway binding and every tracker
 * built by createTracker share one instance.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChallengeIdFactory implements Factory {
  private final FRBioModule module;

  public ChallengeIdFactory(FRBioModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideChallengeId();

  }

  public OrderDetailApi2 provideChallengeId() {
    return provideChallengeIdFromModule(module);

  }

  public static ChallengeIdFactory create(FRBioModule module) {
    return new ChallengeIdFactory(module);

  }

  public static OrderDetailApi2 provideChallengeIdFromModule(FRBioModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderDetailApi(), "Cannot return null from a non-@Nullable @Provides method");

  }
}
