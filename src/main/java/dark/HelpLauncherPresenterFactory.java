/*
 * Dagger factory for the launcher presenter: get pairs the provided HelpLauncherActivity with a
 * provided HelpDataSource through HelpLauncherModule.provideLauncherPresenter. A null result
 * throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import com.obvaria.driver.ulysses.helpCenter.di.HelpLauncherModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpLauncherPresenterFactory implements Factory {
    private Provider<HelpDataSource> dataSourceProvider;

    private Provider<HelpLauncherActivity> activityProvider;

    private HelpLauncherModule module;

    @Override
    public Object get() {
        return createPresenter();
    }

    public HelpLauncherPresenter<SheetController> createPresenter() {
        // Both providers are read per call, activity first, matching the module method's
        // parameters.
        return provideLauncherPresenter(module, activityProvider.get(), dataSourceProvider.get());
    }

    public static HelpLauncherPresenter<SheetController> provideLauncherPresenter(HelpLauncherModule instance, HelpLauncherActivity activity, HelpDataSource dataSource) {
        return Preconditions.checkNotNull(instance.provideLauncherPresenter(activity, dataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
