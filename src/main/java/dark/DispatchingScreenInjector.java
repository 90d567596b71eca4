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

    /** A screen that is not a fragment (a view such as the phone update's code entry) is injected by its class's injector. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(Object target) {
        if (target instanceof Fragment) {
            super.inject(target);
            return;
        }
        Provider<? extends BaseScreenInjector<?, ?>> injector = getDependencies().get(target.getClass());
        if (injector != null) {
            ((BaseScreenInjector) injector.get()).inject(target);
        }
    }
}
