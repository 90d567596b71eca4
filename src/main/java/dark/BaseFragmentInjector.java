package dark;

import com.obvaria.driver.common.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of the plain fragments' base (common BaseFragment): sets the resource provider
 * the app component hands every such fragment. The fragments' own injectors call the static forms
 * first and then set their own members.
 */
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {

    private final Provider<AndroidInjector2> androidInjectorProvider;

    public BaseFragmentInjector(Provider<AndroidInjector2> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(BaseFragment instance, AndroidInjector2 androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /** Sets the presenter of a presenter-driven fragment (com.obvaria.driver.base.BaseFragment). */
    public static <P extends BasePresenter<? extends BaseView>> void injectPresenter(
            com.obvaria.driver.base.BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /** The same as injectAndroidInjector, under the name some fragment injectors call. */
    public static void inject(BaseFragment instance, AndroidInjector2 androidInjector) {
        injectAndroidInjector(instance, androidInjector);
    }

    /** The same as injectAndroidInjector, under the name some fragment injectors call. */
    public static void injectDispatchingInjector(BaseFragment instance, AndroidInjector2 androidInjector) {
        injectAndroidInjector(instance, androidInjector);
    }
}
