/*
 * Builds a BadgeDetailsPresenter from a BadgeDetailsModule and three providers. Each get() call
 * goes through createPresenter, which pulls a fresh value from the view, dependency and tracker
 * providers. It passes them, with the module, to the static provideBadgeDetailsPresenter, which
 * DaggerBadgeDetailsComponent also calls directly with values it has already resolved.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.badgeDetails.di.BadgeDetailsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BadgeDetailsPresenterFactory implements Factory {
    private BadgeDetailsScreenInjector.BadgeDetailsModule badgeDetailsModule;
    private Provider<BadgeDetailsFragment> viewProvider;
    private Provider<ProfileBadgesApi> dependencyProvider;
    private Provider<BadgeTracker> trackerProvider;

    public BadgeDetailsPresenterFactory(BadgeDetailsScreenInjector.BadgeDetailsModule badgeDetailsModule, Provider<BadgeDetailsFragment> viewProvider, Provider<ProfileBadgesApi> dependencyProvider, Provider<BadgeTracker> trackerProvider) {
        this.badgeDetailsModule = badgeDetailsModule;
        this.viewProvider = viewProvider;
        this.dependencyProvider = dependencyProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        // Returns a new presenter on every call; nothing is cached here.
        return createPresenter();
    }

    public BadgeDetailsPresenter createPresenter() {
        return provideBadgeDetailsPresenter(badgeDetailsModule, viewProvider.get(), dependencyProvider.get(), trackerProvider.get());
    }

    public static BadgeDetailsPresenter provideBadgeDetailsPresenter(BadgeDetailsScreenInjector.BadgeDetailsModule instance, BadgeDetailsFragment view, ProfileBadgesApi dependency, BadgeTracker tracker) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the
        // module's providePresenter returns null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(instance.providePresenter(view, dependency, tracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
