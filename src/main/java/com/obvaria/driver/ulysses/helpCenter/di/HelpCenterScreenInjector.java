/*
 * Injects the help center screen: inject casts the incoming Fragment to HelpFragment, and
 * injectScreen builds a fresh HelpCenterScreenComponent from that fragment and the
 * HelpCenterDependencies given to the constructor, then injects into the fragment. The nested
 * Component and Builder interfaces describe that component, whose builder needs both fragment and
 * parentComponent before build. HelpCenterModule supplies what the component injects: a data
 * source built from four collaborators and a presenter that pairs the fragment with that data
 * source.
 */
package com.obvaria.driver.ulysses.helpCenter.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.BookingRepository4;
import dark.DriverConfig;
import dark.DriverProfileUsecase;
import dark.FeatureToggles;
import dark.HelpCenterDependencies;
import dark.HelpCenterScreenComponent;
import dark.HelpDataSource;
import dark.HelpDataSourceImpl;
import dark.HelpFragment;
import dark.HelpPresenter;
import dark.RequestDispatcher;

public final class HelpCenterScreenInjector extends BaseScreenInjector {

    @Override
    public void inject(Fragment fragment) {
        // The cast throws ClassCastException for any other fragment type, so this injector only
        // suits help screens.
        injectScreen((HelpFragment) fragment);
    }

    public HelpCenterScreenInjector(HelpCenterDependencies dependencies) {
        super(dependencies);
    }

    public interface Component {
        void inject(HelpFragment<HelpPresenter<RequestDispatcher>> fragment);

        public interface Builder {
            Builder fragment(HelpFragment<HelpPresenter<RequestDispatcher>> fragment);

            Component build();

            Builder parentComponent(HelpCenterDependencies helpCenterDependencies);
        }
    }


    public void injectScreen(HelpFragment<HelpPresenter<RequestDispatcher>> receiver) {
        // A new component is built on every call, so nothing is kept between injections; the
        // dependencies cast holds because the constructor only accepts HelpCenterDependencies.
        HelpCenterScreenComponent.builder()
                .fragment(receiver)
                .parentComponent((HelpCenterDependencies) getDependencies()).build()
                .inject(receiver);
    }


    public static final class HelpCenterModule {
        public final HelpPresenter<RequestDispatcher> provideScreen(HelpFragment<HelpPresenter<RequestDispatcher>> receiver,
                HelpDataSource helpDataSource) {
            // The fragment itself serves as the presenter's RequestDispatcher, so the fragment
            // class must implement it or this cast fails.
            return new HelpPresenter<>((RequestDispatcher) receiver, helpDataSource);
        }

        public final HelpDataSource provideInteractor(DriverProfileUsecase getPrimaryConfig, FeatureToggles getCurrentOrderDetails, BookingRepository4 getUserProfile,
                DriverConfig userProfile) {
            return new HelpDataSourceImpl(getPrimaryConfig, getCurrentOrderDetails, getUserProfile, userProfile);
        }
    }
}
