package dark;

import androidx.fragment.app.Fragment;

/**
 * Base of the screen injectors: holds the dependencies (the parent component) that a screen's
 * component is built from, and injects a screen. A subclass injects either its own screen type
 * or any fragment (inject or injectFragment), casting it; each inject form hands over to the
 * other one.
 */
public abstract class BaseScreenInjector<T, D> {
    private final D dependencies;

    public BaseScreenInjector(D dependencies) {
        this.dependencies = dependencies;
    }

    public final D getDependencies() {
        return this.dependencies;
    }

    public final D getParentComponent() {
        return this.dependencies;
    }

    /** The parent component (the same dependencies), as the booking offer injectors name it. */
    public final D getComponent() {
        return this.dependencies;
    }

    public void inject(Fragment fragment) {
        injectFragment(fragment);
    }

    /** Injects a fragment, casting it to the injector's screen type. */
    @SuppressWarnings("unchecked")
    public void injectFragment(Fragment fragment) {
        inject((T) fragment);
    }

    public void inject(T target) {
        if (target instanceof Fragment) {
            inject((Fragment) target);
        }
    }
}
