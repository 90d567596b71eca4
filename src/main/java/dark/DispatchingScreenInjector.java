package dark;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * The application's screen injector (HasScreenInjector): injects a screen with the injector that the
 * app's graph binds to the screen's class. A screen whose class has no injector here is left as
 * it is.
 */
public final class DispatchingScreenInjector
        extends ScreenInjector<Object, Map<Class<?>, Provider<? extends BaseScreenInjector<?, ?>>>> {

    public DispatchingScreenInjector(Map<Class<?>, Provider<? extends BaseScreenInjector<?, ?>>> injectors) {
        super(injectors);
    }

    @Override
    public void injectFragment(Fragment fragment) {
        Provider<? extends BaseScreenInjector<?, ?>> injector = getDependencies().get(fragment.getClass());
        if (injector != null) {
            injector.get().inject(fragment);
        }
    }
}
