package com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.ongoing.di;

import dark.BadgeTracker;
import dark.BaseScreenInjector;
import dark.DriverProfileUsecase;
import dark.FileTool;
import dark.ShareBadgeFragment;
import dark.ShareInProgressBadgePresenter;
import dark.ShareInProgressBadgeScreenComponent;

/**
 * Wires the share screen of one badge: each fragment gets a component built from it and the
 * parent graph (ShareInProgressBadgeScreenComponent), which sets a new presenter.
 */
public final class ShareInProgressBadgeScreenInjector extends BaseScreenInjector<ShareBadgeFragment, ShareInProgressBadgeScreenInjector.ParentComponent> {

    public ShareInProgressBadgeScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    @Override
    public void inject(ShareBadgeFragment fragment) {
        ShareInProgressBadgeScreenComponent.builder()
                .fragment(fragment)
                .parentComponent(getDependencies())
                .build()
                .inject(fragment);
    }

    /** What the share screen takes from the parent graph. */
    public interface ParentComponent {
        DriverProfileUsecase driverProfileUsecase();

        BadgeTracker badgeTracker();
    }

    public interface Component {
        void inject(ShareBadgeFragment fragment);

        interface Builder {
            Builder fragment(ShareBadgeFragment fragment);

            Builder parentComponent(ParentComponent parentComponent);

            Component build();
        }
    }

    public static final class ShareInProgressBadgeModule {
        /** The shared image is written through a file tool of the screen's context. */
        public final ShareInProgressBadgePresenter shareInProgressBadgePresenter(ShareBadgeFragment fragment,
                DriverProfileUsecase driverProfileUsecase, BadgeTracker badgeTracker) {
            return new ShareInProgressBadgePresenter(fragment, driverProfileUsecase, badgeTracker,
                    new FileTool(fragment.requireContext()));
        }
    }
}
