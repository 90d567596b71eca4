package com.obvaria.driver.ulysses.recognition.profile.di;

import androidx.lifecycle.Lifecycle;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;

import dark.BadgeNavigator;
import dark.BadgeTracker;
import dark.BadgesRepository;
import dark.BaseScreenInjector;
import dark.DriverProfileComponent;
import dark.DriverProfilePresenter;
import dark.DriverProfileUsecase;
import dark.DriverProfileView;
import dark.FeatureToggles;
import dark.PerformancePresenter;
import dark.PerformanceSummaryPresenter;

/**
 * Wires the driver profile screen: each fragment gets a component built from it and the parent
 * graph, which sets its presenter and its performance card.
 */
public final class DriverProfileScreenInjector extends BaseScreenInjector<DriverProfileFragment, DriverProfileScreenInjector.ParentComponent> {

    public DriverProfileScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    @Override
    public void inject(DriverProfileFragment fragment) {
        DriverProfileComponent.builder()
                .fragment(fragment)
                .parentComponent(getDependencies())
                .build()
                .inject(fragment);
    }

    /** What the profile screen takes from the parent graph. */
    public interface ParentComponent {
        DriverProfileUsecase driverProfileUsecase();

        BadgesRepository driverRecognitionUsecase();

        BadgeTracker analytics();

        FeatureToggles remoteConfig();

        /** The performance summary the profile's performance card shows. */
        PerformanceSummaryPresenter performanceItem();
    }

    public interface Component {
        void inject(DriverProfileFragment fragment);

        interface Builder {
            Builder fragment(DriverProfileFragment fragment);

            Builder parentComponent(ParentComponent parentComponent);

            Component build();
        }
    }

    public static final class DriverProfileScreenModule {

        /**
         * A badge tapped on the profile opens the badge library on the achieved badges. Taps are
         * dropped while the profile is not in front (a navigation is under way).
         */
        public final BadgeNavigator provideBadgeNavigator(final DriverProfileFragment fragment) {
            return new BadgeNavigator() {
                @Override
                public boolean isBusy() {
                    return !fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                }

                @Override
                public void navigate(int position, String badgeId, int eventType, int totalBadges) {
                    fragment.showBadgeList();
                }
            };
        }

        public final DriverProfilePresenter providePresenter(DriverProfileFragment fragment, DriverProfileUsecase driverProfileUsecase,
                                                             BadgesRepository driverRecognitionUsecase, BadgeNavigator badgeNavigator,
                                                             BadgeTracker analytics, FeatureToggles remoteConfig) {
            return new DriverProfilePresenter((DriverProfileView) fragment, driverProfileUsecase, driverRecognitionUsecase, badgeNavigator, analytics, remoteConfig);
        }

        public final PerformancePresenter providePerformancePresenter(DriverProfileFragment fragment, PerformanceSummaryPresenter performanceItem) {
            return new PerformancePresenter(fragment, performanceItem);
        }
    }
}
