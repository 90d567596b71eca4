/*
 * Dagger members injector for HelpLauncherActivity: injectMembers casts the instance and sets its
 * screen holder, driver config and remote config from three providers, in that order.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import javax.inject.Provider;

public final class HelpLauncherActivityInjector implements FieldInjector {
    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<HelpLauncherPresenter<SheetController>> screenHolderProvider;

    private Provider<DriverConfig> driverConfigProvider;

    public HelpLauncherActivityInjector(Provider<RemoteConfig> remoteConfigProvider, Provider<HelpLauncherPresenter<SheetController>> screenHolderProvider, Provider<DriverConfig> driverConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.screenHolderProvider = screenHolderProvider;
        this.driverConfigProvider = driverConfigProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a HelpLauncherActivity fails here with ClassCastException.
        injectActivity((HelpLauncherActivity) instance);
    }

    public void injectActivity(HelpLauncherActivity instance) {
        // The screen holder goes through ScreenInjector, while the static helpers below write the
        // other two straight to the activity's fields. Other code can call a helper to set one
        // field alone.
        ScreenInjector.injectScreenHolder(instance, screenHolderProvider.get());
        injectGoDriverConfig(instance, driverConfigProvider.get());
        injectRemoteConfigDelegate(instance, remoteConfigProvider.get());
    }

    public static void injectGoDriverConfig(HelpLauncherActivity instance, DriverConfig goDriverConfig) {
        instance.goDriverConfig = goDriverConfig;
    }

    public static void injectRemoteConfigDelegate(HelpLauncherActivity instance, RemoteConfig remoteConfigDelegate) {
        instance.remoteConfigDelegate = remoteConfigDelegate;
    }
}
