/*
 * Supplies a FirebaseAuth instance to the dependency graph by asking
 * FRBioModule.provideFirebaseAuth and rejecting null with a NullPointerException. The chain runs
 * from get to provideFirebaseAuth to the static method, with no caching.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FRBioModule module;

  public FirebaseAuthFactory(FRBioModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public FirebaseAuth provideFirebaseAuth() {
    return provideAuth(module);
  }

  public static FirebaseAuthFactory create(FRBioModule module) {
    return new FirebaseAuthFactory(module);
  }

  /**
   * Other factories, such as ModuleAuthFactory, can receive this result through a Provider.
   */
  public static FirebaseAuth provideAuth(FRBioModule module) {
    return Preconditions.checkNotNull(module.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
