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

    /** Sets the presenter (the screen holder) of an app activity, as its members injector does. */
    public static <P> void injectScreenHolder(com.obvaria.driver.base.BaseActivity<P> instance, P screenHolder) {
        instance.setPresenter(screenHolder);
    }
}
