package dark;

import androidx.fragment.app.Fragment;

/**
 * The parent fragment that the module list navigates through: it opens a module's screen and goes
 * back to the screen before.
 */
public interface NavigationHost {

    /** Shows the fragment in place of the current one; with addToBackStack, back returns here. */
    void navigateTo(Fragment fragment, boolean addToBackStack);

    void navigateBack();

    /** Opens the fragment in place of the current one (the badge screens' name for navigateTo). */
    default void openFragment(Fragment fragment, boolean addToBackStack) {
        navigateTo(fragment, addToBackStack);
    }

    /** Bit 2 of mask leaves addToBackStack at its default: back returns to the screen before. */
    static void openFragment$default(NavigationHost host, Fragment fragment, boolean addToBackStack, int mask, Object marker) {
        host.openFragment(fragment, (mask & 2) != 0 || addToBackStack);
    }
}
