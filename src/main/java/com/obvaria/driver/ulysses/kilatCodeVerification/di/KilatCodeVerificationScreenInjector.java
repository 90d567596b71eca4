/*
 * Wires the Kilat code verification screen: inject builds a fresh Dagger component from the
 * fragment and the base class's dependencies, then injects the fragment. The component receives
 * the fragment through @BindsInstance and the BookingManager through the dependencies interface.
 * The module combines both into the presenter.
 */
package com.obvaria.driver.ulysses.kilatCodeVerification.di;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

import dark.BaseScreenInjector;
import dark.BookingManager;
import dark.DaggerKilatCodeVerificationComponent;
import dark.KilatCodeVerificationFragment;
import dark.KilatCodeVerificationPresenter;
import dark.KilatCodeVerificationView;

import org.jetbrains.annotations.NotNull;

public final class KilatCodeVerificationScreenInjector extends BaseScreenInjector<KilatCodeVerificationFragment, KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies> {

    public interface KilatCodeVerificationDependencies {
        /**
         * Dagger treats this provision method as the component's source of BookingManager, which
         * providePresenter needs. Dagger matches it by return type, not by the method name.
         */
        BookingManager getDependencies();
    }

    @Component(
            modules = {KilatCodeVerificationScreenInjector.KilatCodeVerificationModule.class},
            dependencies = {KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies.class})
    public interface KilatCodeVerificationComponent {

        @Component.Builder
        interface KilatCodeVerificationComponentBuilder {
            @BindsInstance
            KilatCodeVerificationComponentBuilder fragment(KilatCodeVerificationFragment fragment);

            KilatCodeVerificationComponentBuilder dependencies(KilatCodeVerificationDependencies dependencies);

            KilatCodeVerificationComponent build();
        }

        void inject(KilatCodeVerificationFragment fragment);
    }

    @Module
    public static final class KilatCodeVerificationModule {

        @Provides
        public final KilatCodeVerificationPresenter providePresenter(KilatCodeVerificationFragment fragment,
                                                                     BookingManager bookingManager) {
            // The cast throws ClassCastException if the fragment class does not implement
            // KilatCodeVerificationView.
            return new KilatCodeVerificationPresenter((KilatCodeVerificationView) fragment, bookingManager);
        }
    }

    public KilatCodeVerificationScreenInjector(@NotNull KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(@NotNull KilatCodeVerificationFragment fragment) {
        // A new component is built on every call, and the presenter binding is unscoped, so each
        // inject creates a new presenter.
        DaggerKilatCodeVerificationComponent.builder()
                .fragment(fragment)
                .dependencies(getDependencies())
                .build().inject(fragment);

    }
}
