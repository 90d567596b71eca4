package dark;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Swaps the page shown in a container of a screen: the next page slides in from the end, the
 * previous one from the start, and NONE swaps it without a slide.
 */
public final class FragmentNavigator {
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    private FragmentNavigator() {
    }

    /**
     * Replaces what the container holds with the page. The host is the screen that owns the
     * manager; a host that is no longer added takes no new page.
     */
    public final void replaceFragment(int containerId, FragmentManager manager, NavigationDirection direction,
                                      Fragment host, Fragment page) {
        if (!host.isAdded()) {
            return;
        }
        FragmentAnimator.TransitionType transition = direction == NavigationDirection.PREVIOUS
                ? FragmentAnimator.TransitionType.EXIT
                : direction == NavigationDirection.NEXT ? FragmentAnimator.TransitionType.ENTER
                : FragmentAnimator.TransitionType.NONE;
        // Pages replace each other without a back stack: back leaves the module screen.
        FragmentAnimator.INSTANCE.replaceFragment(manager, containerId, page, false, false, transition);
    }
}
