package com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.allachieved.di;

import dark.BadgeTracker;
import dark.BaseScreenInjector;
import dark.DriverProfileUsecase;
import dark.FileTool;
import dark.ProfileBadgesApi;
import dark.ShareAllBadgesFragment;
import dark.ShareAllBadgesPresenter;
import dark.ShareBadgeScreenComponent;

/**
 * Wires the screen that shares all the driver's achieved badges (the badge library's share
 * button): each fragment gets a component built from it and the parent graph
 * (ShareBadgeScreenComponent), which sets a new presenter.
 */
public final class ShareBadgeScreenInjector extends BaseScreenInjector<ShareAllBadgesFragment, ShareBadgeScreenInjector.ParentComponent> {

    public ShareBadgeScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    @Override
    public void inject(ShareAllBadgesFragment fragment) {
        ShareBadgeScreenComponent.builder()
                .view(fragment)
                .parentComponent(getDependencies())
                .build()
                .inject(fragment);
    }

    /** What the share-all screen takes from the parent graph. */
    public interface ParentComponent {
        DriverProfileUsecase driverProfileUsecase();

        ProfileBadgesApi profileBadgesApi();

        BadgeTracker badgeTracker();
    }

    public interface Component {
        void inject(ShareAllBadgesFragment fragment);

        interface Builder {
            Builder view(ShareAllBadgesFragment view);

            Builder parentComponent(ParentComponent parentComponent);

            Component build();
        }
    }

    public static final class ShareBadgeModule {
        /** The shared image is written through a file tool of the screen's context. */
        public final ShareAllBadgesPresenter shareBadgePresenter(ShareAllBadgesFragment view, DriverProfileUsecase driverProfileUsecase,
                                                                 ProfileBadgesApi profileBadgesApi, BadgeTracker badgeTracker) {
            return new ShareAllBadgesPresenter(view, driverProfileUsecase, profileBadgesApi,
                    new FileTool(view.requireContext()), badgeTracker);
        }
    }
}
