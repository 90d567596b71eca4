package dark;

/**
 * A screen injector as the app and its activities hand it out (HasScreenInjector) and as the
 * pooled food booking screen extends it: the same as BaseScreenInjector, holding the screen's
 * dependencies and injecting the screen.
 */
public abstract class ScreenInjector<T, D> extends BaseScreenInjector<T, D> {

    public ScreenInjector(D dependencies) {
        super(dependencies);
    }
}
