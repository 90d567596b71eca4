package dark;

import com.gopay.common.core.BaseFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of the GoPay BaseFragment: sets the fragment's presenter. The module
 * components call the static forms with the presenter they built.
 */
public final class FragmentMembersInjector<P> implements MembersInjector<BaseFragment<P>> {

    private final Provider<P> presenterProvider;

    public FragmentMembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static <P> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /** The same as injectPresenter, under the name the generated components call. */
    public static <P> void injectMembers(BaseFragment<P> instance, P presenter) {
        injectPresenter(instance, presenter);
    }
}
