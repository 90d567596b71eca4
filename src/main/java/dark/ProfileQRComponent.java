/*
 * Dependency-injection component for the profile QR screen. A Builder collects the fragment and a
 * parent component, both required, and build creates the component with a fresh screen module.
 * inject then gives the fragment a presenter and a root listener. The presenter is built from the
 * module, the fragment, and the parent's view, QR callback and repository; the root listener comes
 * from the parent. Each parent value is fetched again on every inject and must be non-null,
 * otherwise Dagger's Preconditions throw a NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import dagger.internal.Preconditions;

public final class ProfileQRComponent implements ProfileQRScreenInjector.Component {
    private final ProfileQRFragment fragment;

    private final ProfileQRScreenInjector.ParentComponent parent;

    private final ProfileQRScreenInjector.ProfileQRScreenModule module;

    /**
     * Private, so instances come only from Builder.build.
     */
    private ProfileQRComponent(ProfileQRScreenInjector.ProfileQRScreenModule module, ProfileQRScreenInjector.ParentComponent parent,
            ProfileQRFragment fragment) {
        this.fragment = fragment;
        this.parent = parent;
        this.module = module;
    }

    public static ProfileQRScreenInjector.Component.Builder builder() {
        return new dark.ProfileQRComponent.Builder();
    }

    /**
     * A new presenter is created on each call, not cached, so every inject builds a fresh one.
     */
    private ProfileQRPresenter providePresenter() {
        return ProfileQRPresenterModule.providePresenter(module, fragment, Preconditions.checkNotNull(parent.view(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(parent.qrCallback(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(parent.repository(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(ProfileQRFragment profileQRFragment) {
        injectFragment(profileQRFragment);
    }

    /**
     * The presenter is set before the root listener, and the same fragment instance is returned.
     */
    private ProfileQRFragment injectFragment(ProfileQRFragment profileQRFragment) {
        BaseFragmentInjector.injectPresenter(profileQRFragment, providePresenter());
        ProfileQRFragmentInjector.injectRootListener(profileQRFragment, Preconditions.checkNotNull(parent.rootListener(), "Cannot return null from a non-@Nullable component method"));
        return profileQRFragment;
    }

    /**
     * Both setters must be called before build; each setter rejects null at once.
     */
    static final class Builder implements ProfileQRScreenInjector.Component.Builder {
        private ProfileQRFragment fragment;

        private ProfileQRScreenInjector.ParentComponent parent;

        private Builder() {
        }

        @Override
        public ProfileQRScreenInjector.Component.Builder parentComponent(ProfileQRScreenInjector.ParentComponent parentComponent) {
            return setParent(parentComponent);
        }

        @Override
        public ProfileQRScreenInjector.Component.Builder fragment(ProfileQRFragment profileQRFragment) {
            return setFragment(profileQRFragment);
        }

        public dark.ProfileQRComponent.Builder setFragment(ProfileQRFragment profileQRFragment) {
            // A null fragment fails here rather than later at build.
            this.fragment = Preconditions.checkNotNull(profileQRFragment);
            return this;
        }

        public dark.ProfileQRComponent.Builder setParent(ProfileQRScreenInjector.ParentComponent parentComponent) {
            this.parent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public ProfileQRScreenInjector.Component build() {
            // Throws IllegalStateException when either setter was skipped, so a component is never
            // made with a missing fragment or parent.
            Preconditions.checkBuilderRequirement(this.fragment, ProfileQRFragment.class);
            Preconditions.checkBuilderRequirement(this.parent, ProfileQRScreenInjector.ParentComponent.class);
            // Each built component gets its own module instance.
            return new dark.ProfileQRComponent(new ProfileQRScreenInjector.ProfileQRScreenModule(), this.parent, this.fragment);
        }
    }
}
