package dark;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Creates a root screen from its key (RootNavigator2.navigateTo). The navigators tag each screen
 * in the root container with its class name, and that tag is the key: the screen is built through
 * its no-argument constructor, as the fragment manager builds it on a restore. A key naming no
 * screen class falls back to the default screen.
 */
public final class ScreenFragmentFactory {

    public static final ScreenFragmentFactory INSTANCE = new ScreenFragmentFactory();

    private ScreenFragmentFactory() {
    }

    public final Fragment create(String screenKey) {
        if (screenKey == null) {
            return DefaultScreenFragmentFactory.INSTANCE.create();
        }
        try {
            return new FragmentFactory().instantiate(ScreenFragmentFactory.class.getClassLoader(), screenKey);
        } catch (Fragment.InstantiationException e) {
            return DefaultScreenFragmentFactory.INSTANCE.create();
        }
    }
}
