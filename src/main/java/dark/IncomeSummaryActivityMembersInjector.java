/*
 * Injects the dispatching screen injector into an IncomeSummaryActivity. injectMembers casts the
 * object, and the provider is queried once per injection.
 */
package dark;

import com.obvaria.driver.earning.IncomeSummaryActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IncomeSummaryActivityMembersInjector implements MembersInjector {
  private Provider<ScreenInjector> dispatchingScreenInjectorProvider;

  @Override
  public void injectMembers(Object instance) {
    injectIncomeSummaryActivity((IncomeSummaryActivity) instance);
  }

  public void injectIncomeSummaryActivity(IncomeSummaryActivity instance) {
    setDispatchingScreenInjector(instance, dispatchingScreenInjectorProvider.get());
  }

  /**
   * This is static so the field can be set directly from an existing injector, bypassing the
   * provider.
   */
  public static void setDispatchingScreenInjector(IncomeSummaryActivity instance,
      ScreenInjector dispatchingScreenInjector) {
    instance.dispatchingScreenInjector = dispatchingScreenInjector;
  }
}
