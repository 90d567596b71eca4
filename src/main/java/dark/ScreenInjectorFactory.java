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

    /** The injector for screens of this class, or null when this factory has none for it. */
    public BaseScreenInjector<? extends Fragment, ?> get(Class<?> screenClass) {
        return injectors.get(screenClass);
    }

    /**
     * Injects the screen with the injector registered for its class; throws when none is, as the
     * screen could not run without its presenter.
     */
    public void inject(Fragment screen) {
        BaseScreenInjector<? extends Fragment, ?> injector = injectors.get(screen.getClass());
        if (injector == null) {
            throw new IllegalArgumentException("No injector for " + screen.getClass().getName());
        }
        injector.inject(screen);
    }
}
