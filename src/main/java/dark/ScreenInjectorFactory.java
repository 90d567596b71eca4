package dark;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Injects the screens a fragment shows in its own container: each screen class maps to the
 * injector that builds its component.
 */
public final class ScreenInjectorFactory {

    private final Map<Class<?>, BaseScreenInjector<? extends Fragment, ?>> injectors;

    public ScreenInjectorFactory(Map<Class<?>, BaseScreenInjector<? extends Fragment, ?>> injectors) {
        this.injectors = injectors;
    }
}
