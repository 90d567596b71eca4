package com.obvaria.driver.ulysses.recognition.v2.views.badgeDetails.di;

import dark.BadgeDetailsFragment;
import dark.BadgeDetailsPresenter;
import dark.BadgeTracker;
import dark.BaseScreenInjector;
import dark.DaggerBadgeDetailsComponent;
import dark.ProfileBadgesApi;

/**
 * Wires the badge library's detail screen: each fragment gets a component built from it and the
 * parent graph (DaggerBadgeDetailsComponent), which sets a new presenter.
 */
public final class BadgeDetailsScreenInjector extends BaseScreenInjector<BadgeDetailsFragment, BadgeDetailsScreenInjector.Dependencies> {

    public BadgeDetailsScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(BadgeDetailsFragment fragment) {
        DaggerBadgeDetailsComponent.builder()
                .bindView(fragment)
                .bindDependencies(getDependencies())
                .build()
                .inject(fragment);
    }

    /** What the detail screen takes from the parent graph. */
    public interface Dependencies {
        /** The driver's badges: the detail of one, and its seen mark. */
        ProfileBadgesApi badgeRepository();

        BadgeTracker badgeTracker();
    }

    public interface BadgeDetailsComponent {
        void inject(BadgeDetailsFragment view);

        interface Builder {
            Builder bindView(BadgeDetailsFragment view);

            Builder bindDependencies(Dependencies dependencies);

            BadgeDetailsComponent build();
        }
    }

    public static final class BadgeDetailsModule {
        public final BadgeDetailsPresenter providePresenter(BadgeDetailsFragment view, ProfileBadgesApi repository,
                                                            BadgeTracker tracker) {
            return new BadgeDetailsPresenter(view, repository, tracker);
        }
    }
}
