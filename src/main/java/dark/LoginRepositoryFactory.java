/*
 * Dagger factory that produces the LoginRemoteSource returned by
 * LoginModule.provideLoginRemoteSource. On each get call it resolves an ApiClientFactory and
 * FeatureToggles from their providers. The methods named after a repository return this remote
 * source, not a repository object.
 */
package dark;

import com.obvaria.driver.ulysses.login.LoginModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoginRepositoryFactory implements Factory {
   private final Provider<FeatureToggles> featureTogglesProvider;
   private final LoginModule loginModule;
   private final Provider<ApiClientFactory> apiClientFactoryProvider;

   /**
    * The constructor only stores the module and the providers; nothing is resolved until get is
    * called.
    */
   public LoginRepositoryFactory(LoginModule loginModule, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<FeatureToggles> featureTogglesProvider) {
      this.loginModule = loginModule;
      this.apiClientFactoryProvider = apiClientFactoryProvider;
      this.featureTogglesProvider = featureTogglesProvider;
   }

   public static LoginRepositoryFactory create(LoginModule loginModule, Provider<ApiClientFactory> apiClientFactoryProvider, Provider<FeatureToggles> featureTogglesProvider) {
      return new LoginRepositoryFactory(loginModule, apiClientFactoryProvider, featureTogglesProvider);
   }

   public static LoginRemoteSource proxyProvideLoginRepository(LoginModule loginModule, ApiClientFactory apiClientFactory, FeatureToggles featureToggles) {
      // checkNotNull throws with this message if the module returns null, so a null remote source
      // is never handed out.
      return Preconditions.checkNotNull(loginModule.provideLoginRemoteSource(apiClientFactory, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return provideLoginRepository();
   }

   public LoginRemoteSource provideLoginRepository() {
      // Both providers are asked again on every call, so any scoping of the returned dependencies
      // is decided by those providers.
      return proxyProvideLoginRepository(this.loginModule, this.apiClientFactoryProvider.get(), this.featureTogglesProvider.get());
   }
}
