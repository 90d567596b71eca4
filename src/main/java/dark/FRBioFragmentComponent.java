/*
 * Builds the object graph for FRBioFragment and injects it. The constructor runs initialize once.
 * That wires each binding as a Provider chained from FRBioModule factories, environment-backed
 * providers and static factory methods found by reflection on classes that ClassResolver.resolve
 * returns. Most fields are wrapped in DoubleCheck, so each of those values is made at most once
 * per component. inject then creates a fresh tracker and presenter and hands the presenter, API
 * key and license key to static methods on another resolved class. Each reflective step unwraps
 * the thrown exception's cause and rethrows it unchecked.
 */
package dark;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;

import com.obvaria.frbio.internal.di.FRBioModule;
import com.obvaria.frbio.internal.view.FRBioFragment;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FRBioFragmentComponent implements FragmentInjector {
  private Provider<FingerprintScreen> activityProvider;

  private Provider<String> fileProviderUrlProvider;

  private Provider<FirebaseAuth> firebaseAuthProvider;

  private Provider<Object> bioModuleProvider;

  private Provider<Context> contextProvider;

  private Provider<String> apiKeyProvider;

  private Provider<Object> listenerProvider;

  private Provider<Object> repositoryProvider;

  private Provider<OrderDetailApi2> challengeIdProvider;

  private Provider<Object> gatewayProvider;

  private Provider<Object> serviceProvider;

  private Provider<Object> clientProvider;

  private Provider<Object> flowProvider;

  private Provider<Navigator2> configProvider;

  private Provider<Object> storageProvider;

  private Provider<Object> authProvider;

  private Provider<CompositeDisposable> analyticsProvider;

  private Provider<ApiClientFactory> apiClientProvider;

  private Provider<Object> interceptorProvider;

  private Provider<String> driverIdProvider;

  private Provider<Object> apiServiceProvider;

  private Provider<Object> dataSourceProvider;

  private Provider<Object> mapperProvider;

  private Provider<Object> viewModelProvider;

  /**
   * Besides backing the four small providers, it is read directly during injection for the
   * analytics tag, API config, challenge id, API key and license key.
   */
  private final FRBioEnvironment environment;

  /**
   * Private: instances come only from Builder.build, which has already rejected a missing module
   * or environment.
   */
  private FRBioFragmentComponent(FRBioModule frBioModuleParam, FRBioEnvironment environment) {
    this.environment = environment;

    initialize(frBioModuleParam, environment);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not memoized. Every call builds a new tracker through a three-argument constructor of a
   * resolved class. The arguments are the analytics tag and API config, both of which must be
   * non-null, and the shared OrderDetailApi2 from challengeIdProvider.
   */
  private Object createTracker() {
    String analyticsTag = Preconditions.checkNotNull(environment.getAnalyticsTag(), "Cannot return null from a non-@Nullable component method");
    AnalyticsTracker3 apiConfig = Preconditions.checkNotNull(environment.getApiConfig(), "Cannot return null from a non-@Nullable component method");
    OrderDetailApi2 challenge = challengeIdProvider.get();
    try {
      return ((Class<?>) ClassResolver.resolve(418, 8, '\0'))
          .getDeclaredConstructor(String.class, AnalyticsTracker3.class, OrderDetailApi2.class)
          .newInstance(analyticsTag, apiConfig, challenge);
    } catch (Throwable e) {
      // newInstance wraps an exception thrown inside the constructor in InvocationTargetException,
      // and getCause recovers the constructor's own exception. A lookup failure such as
      // NoSuchMethodException has no cause, so it is rethrown as is.
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
  }

  /**
   * Builds a new presenter on each call. The arguments are seven values from memoized providers, a
   * fresh tracker and the environment's challenge id, which, unlike the other environment reads
   * here, is not null-checked.
   */
  private Object createPresenter() {
    FingerprintScreen screen = activityProvider.get();
    Object flow = flowProvider.get();
    Object tracker = createTracker();
    Navigator2 navigator = configProvider.get();
    Object storage = storageProvider.get();
    Object auth = authProvider.get();
    CompositeDisposable analytics = analyticsProvider.get();
    Object viewModel = viewModelProvider.get();
    String challengeId = environment.getChallengeId();
    try {
      // The nine parameter types, five of them resolved classes, must match a declared constructor
      // exactly and in this order. The argument list follows the same order, so changing one list
      // without the other breaks the lookup or the call. The third type is resolved with the same
      // arguments as the class createTracker builds.
      return ((Class<?>) ClassResolver.resolve(1087, 8, '\0'))
          .getDeclaredConstructor(FingerprintScreen.class, (Class<?>) ClassResolver.resolve(362, 8, '\u1298'),
              (Class<?>) ClassResolver.resolve(418, 8, '\0'), Navigator2.class,
              (Class<?>) ClassResolver.resolve(1385, 8, '\0'), (Class<?>) ClassResolver.resolve(461, 8, '\ua8c7'),
              CompositeDisposable.class, (Class<?>) ClassResolver.resolve(338, 8, '\u39e6'), String.class)
          .newInstance(screen, flow, tracker, navigator, storage, auth, analytics, viewModel, challengeId);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
  }

  /**
   * Fields are assigned in dependency order. A factory captures the Provider it receives at
   * creation, so a field must be set before it is passed on; otherwise the factory holds null and
   * fails on its first get. For example, bioModuleProvider needs firebaseAuthProvider from the
   * line before.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FRBioModule frBioModuleParam,
      final FRBioEnvironment environment) {
    this.activityProvider = DoubleCheck.provider(ScreenFactory.create(frBioModuleParam));
    this.firebaseAuthProvider = DoubleCheck.provider(FirebaseAuthFactory.create(frBioModuleParam));
    this.bioModuleProvider = DoubleCheck.provider(ModuleAuthFactory.create(frBioModuleParam, firebaseAuthProvider));
    this.contextProvider = DoubleCheck.provider(ContextProviderFactory.create(frBioModuleParam));
    // Not memoized: each get rereads the environment and rejects null.
    this.apiKeyProvider = new ApiKeyProvider(environment);
    // Some bindings come from classes that are resolved at runtime.
    try {
      // Calls a public static method that takes one Provider, on a resolved class, with a null
      // receiver. The returned Provider is stored without DoubleCheck, so any caching is up to
      // that method.
      this.listenerProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(445, 8, '\0'))
          .getMethod("\u0131", Provider.class).invoke(null, apiKeyProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    this.fileProviderUrlProvider = new FileProviderUrlProvider(environment);
    // Needs the context, listener and file provider URL providers, all assigned above.
    this.repositoryProvider = DoubleCheck.provider(ModuleContextStringFactory.create(frBioModuleParam, contextProvider, listenerProvider, fileProviderUrlProvider));
    // Memoized, so the gateway below and createTracker share one OrderDetailApi2.
    this.challengeIdProvider = DoubleCheck.provider(ChallengeIdFactory.create(frBioModuleParam));
    try {
      // Same reflective pattern with three Provider parameters, which are passed in this order.
      this.gatewayProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(282, 8, '\0'))
          .getMethod("\u0131", Provider.class, Provider.class, Provider.class)
          .invoke(null, bioModuleProvider, repositoryProvider, challengeIdProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    // Continues the chain gateway, service, client, flow; each link takes the field set just
    // before it.
    this.serviceProvider = DoubleCheck.provider(ModuleObjectFactory1.create(frBioModuleParam, gatewayProvider));
    try {
      this.clientProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(378, 8, '\u98d7'))
          .getMethod("\u03b9", Provider.class).invoke(null, serviceProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    this.flowProvider = DoubleCheck.provider(ModuleObjectFactory4.create(frBioModuleParam, clientProvider));
    this.configProvider = DoubleCheck.provider(ModuleUnitFactory.create(frBioModuleParam));
    this.storageProvider = DoubleCheck.provider(ModuleObjectFactory2.create(frBioModuleParam));
    // Kept local because only the auth factory below uses it; it comes from a static method with
    // no parameters.
    Provider callbackProvider;
    try {
      callbackProvider = (Provider) ((Class<?>) ClassResolver.resolve(477, 8, '\0'))
          .getMethod("\u0269").invoke(null);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    this.authProvider = DoubleCheck.provider(ModuleObjectFactory3.create(frBioModuleParam, callbackProvider));
    this.analyticsProvider = DoubleCheck.provider(ResultFactory.create(frBioModuleParam));
    // apiClientProvider reads the environment on every get, while interceptorProvider memoizes the
    // first client it receives.
    this.apiClientProvider = new ApiClientProvider(environment);
    this.interceptorProvider = DoubleCheck.provider(ModulePayloadFactory.create(frBioModuleParam, apiClientProvider));
    this.driverIdProvider = new DriverIdProvider(environment);
    try {
      // Combines the memoized interceptor with driverIdProvider, which is not memoized.
      this.apiServiceProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(231, 8, '\ubb76'))
          .getMethod("\u0269", Provider.class, Provider.class)
          .invoke(null, interceptorProvider, driverIdProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    // Last chain: apiService, dataSource, mapper, viewModel, and the view model feeds
    // createPresenter.
    this.dataSourceProvider = DoubleCheck.provider(ModuleServiceFactory.create(frBioModuleParam, apiServiceProvider));
    try {
      this.mapperProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(354, 8, '\u177b'))
          .getMethod("\u0131", Provider.class).invoke(null, dataSourceProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    this.viewModelProvider = DoubleCheck.provider(ModuleValueFactory.create(frBioModuleParam, mapperProvider));
  }

  /**
   * Each call builds a new presenter, so injecting a second fragment does not reuse the first
   * one's presenter or tracker.
   */
  @Override
  public void inject(FRBioFragment frBioFragment) {
    injectFragment(frBioFragment);
  }

  /**
   * Sets three members through static methods on one resolved class, picked by method name and
   * parameter types: the presenter first, then the API key, then the license key. A null key
   * throws before its setter runs, leaving the earlier members already set on the fragment.
   */
  private FRBioFragment injectFragment(FRBioFragment frBioFragment) {
    Object presenter = createPresenter();
    try {
      ((Class<?>) ClassResolver.resolve(915, 8, '\0'))
          .getMethod("\u0131", FRBioFragment.class, (Class<?>) ClassResolver.resolve(1087, 8, '\0'))
          .invoke(null, frBioFragment, presenter);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    // Read from the environment on each injection, not through apiKeyProvider.
    String apiKey = Preconditions.checkNotNull(environment.getApiKey(), "Cannot return null from a non-@Nullable component method");
    try {
      ((Class<?>) ClassResolver.resolve(915, 8, '\0'))
          .getMethod("\u03b9", FRBioFragment.class, String.class).invoke(null, frBioFragment, apiKey);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    String licenseKey = Preconditions.checkNotNull(environment.getLicenseKey(), "Cannot return null from a non-@Nullable component method");
    try {
      ((Class<?>) ClassResolver.resolve(915, 8, '\0'))
          .getMethod("\u0269", FRBioFragment.class, String.class).invoke(null, frBioFragment, licenseKey);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    return frBioFragment;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable passes through unchanged, checked or
    // not. The RuntimeException return type only lets callers write throw rethrow(...) so the
    // compiler sees the branch end.
    throw (T) thrown;
  }

  /**
   * Adapts the environment's API client to a Provider for interceptorProvider and rejects null on
   * every get.
   */
  static class ApiClientProvider implements Provider<ApiClientFactory> {
    private final FRBioEnvironment environment;

    ApiClientProvider(FRBioEnvironment environment) {
      this.environment = environment;
    }

    @Override
    public ApiClientFactory get() {
      return getApiClient();

    }

    public ApiClientFactory getApiClient() {
      return Preconditions.checkNotNull(environment.getApiClient(), "Cannot return null from a non-@Nullable component method");

    }
  }

  /**
   * Feeds listenerProvider; each get rereads the environment and rejects null.
   */
  static class ApiKeyProvider implements Provider<String> {
    private final FRBioEnvironment environment;

    ApiKeyProvider(FRBioEnvironment environment) {
      this.environment = environment;
    }

    @Override
    public String get() {
      return getApiKey();

    }

    public String getApiKey() {
      return Preconditions.checkNotNull(environment.getFirebaseStorageUrl(), "Cannot return null from a non-@Nullable component method");

    }
  }

  /**
   * Unlike the other three environment providers, it passes a null driver id on unchecked.
   */
  static class DriverIdProvider implements Provider<String> {
    private final FRBioEnvironment environment;

    DriverIdProvider(FRBioEnvironment environment) {
      this.environment = environment;
    }

    @Override
    public String get() {
      return getDriverId();

    }

    public String getDriverId() {
      return environment.getDriverId();

    }
  }

  /**
   * Feeds repositoryProvider; rejects a null URL on every get.
   */
  static class FileProviderUrlProvider implements Provider<String> {
    private final FRBioEnvironment environment;

    FileProviderUrlProvider(FRBioEnvironment environment) {
      this.environment = environment;
    }

    @Override
    public String get() {
      return getFileProviderUrl();

    }

    public String getFileProviderUrl() {
      return Preconditions.checkNotNull(environment.getFileProviderUrl(), "Cannot return null from a non-@Nullable component method");

    }
  }

  /**
   * Both setters reject null at once, and build then requires that each setter was called.
   */
  public static final class Builder {
    private FRBioModule frBioModule;

    private FRBioEnvironment environment;

    private Builder() {
    }

    public Builder setModule(FRBioModule module) {
      this.frBioModule = Preconditions.checkNotNull(module);

      return this;

    }

    public Builder setEnvironment(FRBioEnvironment environment) {
      this.environment = Preconditions.checkNotNull(environment);

      return this;

    }

    public FragmentInjector build() {
      // Throws IllegalStateException naming the class if setModule was never called. The
      // environment check runs second, so with neither set only the module is reported.
      Preconditions.checkBuilderRequirement(frBioModule, FRBioModule.class);

      Preconditions.checkBuilderRequirement(environment, FRBioEnvironment.class);

      return new FRBioFragmentComponent(frBioModule, environment);

    }
  }
}
