package dark;

import com.obvaria.driver.ulysses.login.LoginModule;

/**
 * Provider of the LoginRemoteSource that the login module builds from an API client factory and
 * feature toggles.
 */
public final class LoginRepositoryFactory implements Factory {
   private final InstanceProvider<FeatureToggles> featureTogglesProvider;
   private final LoginModule loginModule;
   private final InstanceProvider<ApiClientFactory> apiClientFactoryProvider;

   public LoginRepositoryFactory(LoginModule loginModule, InstanceProvider<ApiClientFactory> apiClientFactoryProvider, InstanceProvider<FeatureToggles> featureTogglesProvider) {
      this.loginModule = loginModule;
      this.apiClientFactoryProvider = apiClientFactoryProvider;
      this.featureTogglesProvider = featureTogglesProvider;
   }

   public static LoginRepositoryFactory create(LoginModule loginModule, InstanceProvider<ApiClientFactory> apiClientFactoryProvider, InstanceProvider<FeatureToggles> featureTogglesProvider) {
      return new LoginRepositoryFactory(loginModule, apiClientFactoryProvider, featureTogglesProvider);
   }

   public static LoginRemoteSource proxyProvideLoginRepository(LoginModule loginModule, ApiClientFactory apiClientFactory, FeatureToggles featureToggles) {
      // A null from the module raises an exception with this message instead of reaching callers.
      return (LoginRemoteSource)Preconditions2.checkNotNull(loginModule.provideLoginRemoteSource(apiClientFactory, featureToggles), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return provideLoginRepository();
   }

   public LoginRemoteSource provideLoginRepository() {
      // Both inputs are fetched from their providers on every call, so each get() builds through
      // the module again.
      return proxyProvideLoginRepository(this.loginModule, (ApiClientFactory)this.apiClientFactoryProvider.get(), (FeatureToggles)this.featureTogglesProvider.get());
   }
}
