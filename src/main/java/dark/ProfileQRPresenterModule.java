package dark;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the profile QR screen's presenter from the screen module and the values of the parent
 * component. Each get() builds a new presenter.
 */
public final class ProfileQRPresenterModule implements Factory<ProfileQRPresenter> {
    private final ProfileQRScreenInjector.ProfileQRScreenModule module;
    private final Provider<ProfileQRFragment> fragmentProvider;
    private final Provider<ProfileQRView> viewProvider;
    private final Provider<QrCallback> qrCallbackProvider;
    private final Provider<ProfileQrParent> repositoryProvider;

    public ProfileQRPresenterModule(ProfileQRScreenInjector.ProfileQRScreenModule module,
            Provider<ProfileQRFragment> fragmentProvider, Provider<ProfileQRView> viewProvider,
            Provider<QrCallback> qrCallbackProvider, Provider<ProfileQrParent> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewProvider = viewProvider;
        this.qrCallbackProvider = qrCallbackProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProfileQRPresenter get() {
        return providePresenter(module, fragmentProvider.get(), viewProvider.get(), qrCallbackProvider.get(),
                repositoryProvider.get());
    }

    /**
     * Static so the component can call it directly. The view and the QR callback are the fragment
     * itself in the app; they come in separately because the parent component hands them out.
     */
    public static ProfileQRPresenter providePresenter(ProfileQRScreenInjector.ProfileQRScreenModule module,
            ProfileQRFragment fragment, ProfileQRView view, QrCallback qrCallback, ProfileQrParent repository) {
        return new ProfileQRPresenter(view, qrCallback, repository);
    }
}
