/*
 * Builds the object graph for FRBioHostActivity from FRBioHostActivityModule and injects it.
 * initialize chains memoized module factories with two static factory methods found by reflection.
 * Context feeds the dependency and title bindings, and those feed activity, then flow, presenter
 * and view model. inject sets three members through overloads of one static method on a resolved
 * class: the context, a newly built view model and a listener. Reflective failures are unwrapped
 * to their cause and rethrown unchecked.
 */
package dark;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.obvaria.frbio.internal.di.FRBioHostActivityModule;
import com.obvaria.frbio.internal.view.FRBioHostActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FRBioHostActivityComponent implements HostActivityInjector {
  private Provider<Object> contextProvider;

  private Provider<Callback> hostProvider;

  private Provider<Object> dependencyProvider;

  private Provider<String> titleProvider;

  private Provider<Object> activityProvider;

  private Provider<Object> flowProvider;

  private Provider<Object> presenterProvider;

  private Provider<Object> viewModelProvider;

  private Provider<CompositeDisposable> configProvider;

  private Provider<Function0<Unit>> listenerProvider;

  private FRBioHostActivityComponent(FRBioHostActivityModule frBioHostActivityModuleParam) {

    initialize(frBioHostActivityModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new instance on every injection through a three-argument constructor. Its arguments
   * come from memoized providers, so the host, view model and CompositeDisposable are shared
   * within this component.
   */
  private Object createViewModel() {
    Callback host = hostProvider.get();
    Object viewModel = viewModelProvider.get();
    CompositeDisposable config = configProvider.get();
    try {
      return ((Class<?>) ClassResolver.resolve(1022, 8, '\u6d3a'))
          .getDeclaredConstructor(Callback.class, (Class<?>) ClassResolver.resolve(386, 8, '\0'), CompositeDisposable.class)
          .newInstance(host, viewModel, config);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
  }

  /**
   * Order matters because each factory captures the provider fields passed to it, so those fields
   * must already be assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FRBioHostActivityModule frBioHostActivityModuleParam) {
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(frBioHostActivityModuleParam));
    this.hostProvider = DoubleCheck.provider(HostActivityHelperFactory.create(frBioHostActivityModuleParam));
    this.dependencyProvider = DoubleCheck.provider(HostActivityObjectFactory1.create(frBioHostActivityModuleParam, contextProvider));
    // Backed by ApiKeyFactory, which turns the memoized context object into a string through the
    // module.
    this.titleProvider = DoubleCheck.provider(ApiKeyFactory.create(frBioHostActivityModuleParam, contextProvider));
    // Some bindings come from classes that are resolved at runtime.
    try {
      // Providers obtained by reflection are stored without DoubleCheck, here and for
      // presenterProvider.
      this.activityProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(314, 8, '\ud9e5'))
          .getMethod("\u0399", Provider.class, Provider.class).invoke(null, dependencyProvider, titleProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    this.flowProvider = DoubleCheck.provider(HostActivityObjectFactory2.create(frBioHostActivityModuleParam, activityProvider));
    try {
      this.presenterProvider = (Provider<Object>) ((Class<?>) ClassResolver.resolve(402, 8, '\uf90f'))
          .getMethod("\u0399", Provider.class).invoke(null, flowProvider);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    this.viewModelProvider = DoubleCheck.provider(HostActivityObjectFactory3.create(frBioHostActivityModuleParam, presenterProvider));
    // Config and listener are independent of the chain above and come straight from the module.
    this.configProvider = DoubleCheck.provider(HostConfigFactory.create(frBioHostActivityModuleParam));
    this.listenerProvider = DoubleCheck.provider(HostActivityProviderFactory.create(frBioHostActivityModuleParam));
  }

  @Override
  public void inject(FRBioHostActivity frBioHostActivity) {
    injectActivity(frBioHostActivity);
  }

  /**
   * All three setters share one method name, so getMethod selects the overload by its second
   * parameter type. Changing a type here picks a different member or fails with
   * NoSuchMethodException.
   */
  private FRBioHostActivity injectActivity(FRBioHostActivity frBioHostActivity) {
    Object context = contextProvider.get();
    try {
      ((Class<?>) ClassResolver.resolve(1079, 8, '\uac2f'))
          .getMethod("\u0131", FRBioHostActivity.class, (Class<?>) ClassResolver.resolve(199, 8, '\0'))
          .invoke(null, frBioHostActivity, context);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    // The setter's parameter type is the class createViewModel instantiates, resolved with the
    // same arguments.
    Object viewModel = createViewModel();
    try {
      ((Class<?>) ClassResolver.resolve(1079, 8, '\uac2f'))
          .getMethod("\u0131", FRBioHostActivity.class, (Class<?>) ClassResolver.resolve(1022, 8, '\u6d3a'))
          .invoke(null, frBioHostActivity, viewModel);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    Function0<Unit> listener = listenerProvider.get();
    try {
      ((Class<?>) ClassResolver.resolve(1079, 8, '\uac2f'))
          .getMethod("\u0131", FRBioHostActivity.class, Function0.class)
          .invoke(null, frBioHostActivity, listener);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    return frBioHostActivity;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * setModule rejects null at once, and build throws IllegalStateException if setModule was never
   * called.
   */
  public static final class Builder {
    private FRBioHostActivityModule frBioHostActivityModule;

    private Builder() {
    }

    public Builder setModule(FRBioHostActivityModule module) {
      this.frBioHostActivityModule = Preconditions.checkNotNull(module);

      return this;

    }

    public HostActivityInjector build() {
      Preconditions.checkBuilderRequirement(frBioHostActivityModule, FRBioHostActivityModule.class);

      return new FRBioHostActivityComponent(frBioHostActivityModule);

    }
  }
}
