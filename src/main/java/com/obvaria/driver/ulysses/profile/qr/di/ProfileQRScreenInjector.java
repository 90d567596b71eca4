package com.obvaria.driver.ulysses.profile.qr.di;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;

import dark.AnalyticsTracker3;
import dark.BaseScreenInjector;
import dark.FeatureToggles;
import dark.NetworkErrorMapper;
import dark.ProfileQRComponent;
import dark.ProfileQRView;
import dark.ProfileQrParent;
import dark.QrCallback;
import dark.RootListener;

/**
 * Injects the profile QR screen. The app graph supplies Dependencies; for each fragment the
 * injector joins them with the fragment (view and QR callback) and its activity (root listener)
 * into the ParentComponent that ProfileQRComponent is built from.
 */
public final class ProfileQRScreenInjector extends BaseScreenInjector<ProfileQRFragment, ProfileQRScreenInjector.Dependencies> {
    public interface Dependencies {
        ProfileQrParent getProfileQrParent();

        AnalyticsTracker3 getAnalyticsTracker();

        FeatureToggles getFeatureToggles();

        NetworkErrorMapper getNetworkErrorMapper();
    }

    /**
     * What ProfileQRComponent reads for one screen: the view, the QR callback, the QR data
     * source and the root listener.
     */
    public interface ParentComponent {
        ProfileQRView view();

        QrCallback qrCallback();

        ProfileQrParent repository();

        RootListener rootListener();
    }

    /**
     * The screen's module. ProfileQRPresenterModule builds the presenter from it and the values
     * of the ParentComponent.
     */
    public static final class ProfileQRScreenModule {
    }

    public interface Component {
        void inject(ProfileQRFragment fragment);

        interface Builder {
            Builder parentComponent(ParentComponent parentComponent);

            Builder fragment(ProfileQRFragment fragment);

            Component build();
        }
    }

    public ProfileQRScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // Any fragment other than ProfileQRFragment fails this cast with ClassCastException.
        inject((ProfileQRFragment) fragment);
    }

    @Override
    public void inject(final ProfileQRFragment fragment) {
        // Each call builds a new component for this fragment.
        final Dependencies dependencies = getDependencies();
        ParentComponent parentComponent = new ParentComponent() {
            @Override
            public ProfileQRView view() {
                return fragment;
            }

            @Override
            public QrCallback qrCallback() {
                return fragment;
            }

            @Override
            public ProfileQrParent repository() {
                return dependencies.getProfileQrParent();
            }

            @Override
            public RootListener rootListener() {
                // The hosting activity must implement RootListener, as the fragment itself
                // requires.
                return (RootListener) fragment.requireActivity();
            }
        };
        ProfileQRComponent.builder()
                .parentComponent(parentComponent)
                .fragment(fragment)
                .build()
                .inject(fragment);
        // The screen's own member: the toggles its close button reads (home or back).
        fragment.featureToggles = dependencies.getFeatureToggles();
    }
}
