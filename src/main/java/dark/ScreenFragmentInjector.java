package dark;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

/**
 * Fills a screen fragment's injected members from the graph that holds it: the nearest parent
 * fragment, then the activity, then the application that is a ComponentProvider. BaseFragment
 * calls it from onAttach.
 */
public final class ScreenFragmentInjector {
    public static final ScreenFragmentInjector INSTANCE = new ScreenFragmentInjector();

    private ScreenFragmentInjector() {
    }

    public void inject(Fragment fragment) {
        findProvider(fragment).getFragmentInjector().inject(fragment);
    }

    private ComponentProvider findProvider(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ComponentProvider) {
                return (ComponentProvider) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof ComponentProvider) {
            return (ComponentProvider) activity;
        }
        if (activity != null) {
            Application application = activity.getApplication();
            if (application instanceof ComponentProvider) {
                return (ComponentProvider) application;
            }
        }
        throw new IllegalArgumentException(
                "No fragment injector was found for " + fragment.getClass().getCanonicalName());
    }
}
