package dark;

import androidx.fragment.app.Fragment;

/**
 * The parent fragment that holds the learning program's screens one at a time: the topics screen
 * opens a topic's modules through it and goes back through it.
 */
public interface FragmentHost {

    /** Shows the fragment in place of the current one; with addToBackStack, back returns here. */
    void showFragment(Fragment fragment, boolean addToBackStack);

    /** Returns to the screen before, or leaves the learning program from its first screen. */
    void goBack();
}
