/*
 * Injects the MFA fragment used in the phone update flow. inject casts the incoming Fragment to
 * MfaFragment. injectFragment builds a component from that fragment and the MfaDependencies given
 * to the constructor, then injects into the same fragment. MfaDependencies lists the four
 * collaborators (repository, session provider, event tracker and driver profile use case) that the
 * nested module passes, together with the fragment, into a new MfaFlowPresenter.
 */
package com.obvaria.driver.ulysses.phoneUpdate.mfa.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.MfaFlowPresenter;
import dark.MfaFragment;
import dark.MfaRepository;
import dark.MfaScreenComponent;
import dark.MfaView;
import dark.SessionProvider;

public final class PhoneUpdateMfaScreenInjector extends BaseScreenInjector {

    @Override
    public void inject(Fragment object) {
        // A Fragment that is not an MfaFragment fails this cast with ClassCastException.
        injectFragment((MfaFragment) object);
    }

    public interface MfaDependencies {

        MfaRepository getRepository();

        SessionProvider getSessionProvider();

        DriverEventTracker getEventTracker();

        DriverProfileUsecase getDriverProfileUsecase();
    }

    public final static class MultiFactorAuthenticationScreenModule {
        public final MfaFlowPresenter provideMfaPresenter(
                MfaFragment fragment,
                MfaRepository mfaRepository,
                SessionProvider sessionProvider,
                DriverEventTracker analytics,
                DriverProfileUsecase repository
        ) {
            // The fragment also serves as the presenter's view, so it must implement MfaView or
            // the cast throws.
            return new MfaFlowPresenter(
                    (MfaView) fragment,
                    mfaRepository,
                    sessionProvider,
                    analytics,
                    repository);
        }
    }

    public interface Component {

        void inject(MfaFragment fragment);

        interface Builder {

            Builder fragment(
                    MfaFragment fragment
            );

            Builder module(MfaDependencies dependencies);

            Component build();
        }

    }

    public PhoneUpdateMfaScreenInjector(MfaDependencies dependencies) {
        super(dependencies);
    }

    public void injectFragment(MfaFragment fragment) {
        MfaScreenComponent
                .builder()
                .fragment(fragment)
                .module((MfaDependencies) getDependencies())
                .build()
                .inject(fragment);
    }
}
