/*
 * Builds an authentication-related service by taking FirebaseAuth from a Provider and passing it
 * to FRBioModule.provideAuthService. The provider is typically FirebaseAuthFactory, which links
 * the two factories. The result passes the same null check as the other factories.
 */
package dark;

import com.obvaria.frbio.internal.di.FRBioModule;
import com.google.firebase.auth.FirebaseAuth;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleAuthFactory implements Factory<Object> {
  private final FRBioModule module;

  /**
   * Resolved on every createInstance call, so the FirebaseAuth instance comes from whatever scope
   * the provider enforces.
   */
  private final Provider<FirebaseAuth> authProvider;

  public ModuleAuthFactory(FRBioModule module, Provider<FirebaseAuth> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * The FirebaseAuth lookup happens first; if it throws, provideAuthService is never called.
   */
  public Object createInstance() {
    return provideWithAuth(module, authProvider.get());
  }

  public static ModuleAuthFactory create(FRBioModule module, Provider<FirebaseAuth> authProvider) {
    return new ModuleAuthFactory(module, authProvider);
  }

  public static Object provideWithAuth(FRBioModule module, FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNull(module.provideAuthService(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
