package dark;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The root navigator's screen change: puts the fragment into the root activity's container in
 * place of the current screen (tagged with its class name, as the navigator looks screens up) and
 * makes it the navigator's current screen. The current screen's ExitHandler may run it later.
 */
public final class ReplaceFragmentAction implements Function0<Unit> {

    private final RootNavigator navigator;
    private final int containerId;
    private final Fragment fragment;

    public ReplaceFragmentAction(RootNavigator navigator, int containerId, Fragment fragment) {
        this.navigator = navigator;
        this.containerId = containerId;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        RootNavigator.access$refreshScreenMeta(navigator);
        RootNavigator.access$setCurrentFragment$p(navigator, new WeakReference<>(fragment));
        FragmentManager screens = RootNavigator.access$getActivity$p(navigator).getSupportFragmentManager();
        // The steps a screen stacked in the container (the chat history's chat) go with it: back
        // must not bring that screen back over the new one. Both allow reordering, so the screen
        // the pop brings back is not started again on its way out.
        if (!screens.isStateSaved()) {
            screens.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        screens
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
