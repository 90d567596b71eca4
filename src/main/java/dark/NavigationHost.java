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
}
