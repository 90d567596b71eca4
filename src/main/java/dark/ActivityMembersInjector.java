package dark;

import com.gopay.common.core.BaseActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of the GoPay BaseActivity: sets the activity's presenter. The module
 * components call the static forms with the presenter they built.
 */
public final class ActivityMembersInjector<P> implements MembersInjector<BaseActivity<P>> {

    private final Provider<P> presenterProvider;

    public ActivityMembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static <P> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /** The same as injectPresenter, as the scanner's injector names it (its presenter is PermissionsUtils). */
    public static <P> void injectPermissions(BaseActivity<P> instance, P presenter) {
        injectPresenter(instance, presenter);
    }

    /** The same as injectPresenter, under the name the generated components call. */
    public static <P> void injectMembers(BaseActivity<P> instance, P presenter) {
        injectPresenter(instance, presenter);
    }
}
