package dark;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.home.HomeFragment;

/**
 * The root container's default screen (RootNavigator2.attachCurrent): the home screen, without
 * asking it to reload its data.
 */
public final class DefaultScreenFragmentFactory {

    public static final DefaultScreenFragmentFactory INSTANCE = new DefaultScreenFragmentFactory();

    private DefaultScreenFragmentFactory() {
    }

    public final Fragment create() {
        return HomeFragment.Companion.create(false);
    }
}
