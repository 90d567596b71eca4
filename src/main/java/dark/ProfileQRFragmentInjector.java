package dark;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of the profile QR screen's own member: its root listener. ProfileQRFragment
 * reads the root listener from its host activity when it first needs it, and
 * ProfileQRScreenInjector hands in that same activity, so there is no field to write: injecting
 * checks that the listener given is the fragment's host, and fails at once when another object is
 * given.
 */
public final class ProfileQRFragmentInjector implements MembersInjector<ProfileQRFragment> {

    private final Provider<RootListener> rootListenerProvider;

    public ProfileQRFragmentInjector(Provider<RootListener> rootListenerProvider) {
        this.rootListenerProvider = rootListenerProvider;
    }

    @Override
    public void injectMembers(ProfileQRFragment instance) {
        injectRootListener(instance, rootListenerProvider.get());
    }

    public static void injectRootListener(ProfileQRFragment instance, RootListener rootListener) {
        Object host = instance.getActivity();
        if (host != null && host != rootListener) {
            throw new IllegalStateException(
                    "The root listener of " + instance + " must be its host activity " + host);
        }
    }
}
