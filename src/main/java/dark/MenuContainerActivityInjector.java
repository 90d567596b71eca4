/*
 * Writes the DriverConfig from its provider into the activity's driverConfig field on each
 * injectMembers call; passing anything other than a MenuContainerActivity throws
 * ClassCastException.
 */
package dark;

import com.obvaria.driver.ulysses.home.menuItem.MenuContainerActivity;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MenuContainerActivityInjector implements MembersInjector {
    private Provider<DriverConfig> driverConfigProvider;

    @Override
    public void injectMembers(Object o) {
        injectActivity((MenuContainerActivity)o);
    }

    public void injectActivity(MenuContainerActivity activity) {
        setDriverConfig(activity, driverConfigProvider.get());
    }

    public static void setDriverConfig(MenuContainerActivity activity, DriverConfig driverConfig) {
        activity.driverConfig = driverConfig;
    }
}
