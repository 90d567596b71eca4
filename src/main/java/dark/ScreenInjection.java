package dark;

import androidx.fragment.app.Fragment;

/**
 * Injects a screen fragment (FragmentInjector.INSTANCE, which BaseFragment calls from onAttach)
 * through the screen injector of its application.
 */
public final class ScreenInjection {

    public void inject(Fragment fragment) {
        ((HasScreenInjector) fragment.requireActivity().getApplication()).getScreenInjector().inject(fragment);
    }
}
