/*
 * Dagger factory for an InAppNavigationController. get() resolves a NavigationConfig, the type
 * NavigationTimerFactory produces, a DriverEventTracker and a ChatPreferenceStore, in that order.
 * It passes them to provideLeg, which calls the module's provideLeg and fails on a null result.
 * The controller it yields is the input type of NavigationTimerPresenterFactory.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationTimerComponentModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NavigationTimerLegFactory implements Factory<InAppNavigationController> {
  private final NavigationTimerComponentModule module;

  private final Provider<NavigationConfig> timerProvider;

  private final Provider<DriverEventTracker> eventTrackerProvider;

  private final Provider<ChatPreferenceStore> chatPreferenceStoreProvider;

  public NavigationTimerLegFactory(NavigationTimerComponentModule module,
      Provider<NavigationConfig> timerProvider, Provider<DriverEventTracker> eventTrackerProvider,
      Provider<ChatPreferenceStore> chatPreferenceStoreProvider) {
    this.module = module;
    this.timerProvider = timerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.chatPreferenceStoreProvider = chatPreferenceStoreProvider;
  }

  /**
   * All three providers are resolved again on every call, and nothing is kept between calls.
   */
  @Override
  public InAppNavigationController get() {
    return provideLeg(module, timerProvider.get(), eventTrackerProvider.get(), chatPreferenceStoreProvider.get());
  }

  /**
   * Static shortcut to the constructor, with the arguments in the same order.
   */
  public static NavigationTimerLegFactory create(NavigationTimerComponentModule module,
      Provider<NavigationConfig> timerProvider, Provider<DriverEventTracker> eventTrackerProvider,
      Provider<ChatPreferenceStore> chatPreferenceStoreProvider) {
    return new NavigationTimerLegFactory(module, timerProvider, eventTrackerProvider, chatPreferenceStoreProvider);
  }

  public static InAppNavigationController provideLeg(NavigationTimerComponentModule module,
      NavigationConfig timer, DriverEventTracker eventTracker, ChatPreferenceStore chatPreferenceStore) {
    return Preconditions.checkNotNull(module.provideLeg(timer, eventTracker, chatPreferenceStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
