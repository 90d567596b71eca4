/*
 * Supplies a LandingPresenter through a Dagger factory. get() takes the fragment, the feature
 * dependencies and the event logger from their providers and passes them to the module's provider
 * method.
 */
package dark;

import com.obvaria.driver.datacollector.landingPage.di.LandingPageModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LandingPageFactory implements Factory {

    private LandingPageModule module;

    private Provider<LandingFragment> repositoryProvider;

    private Provider<DataCollectorFeature.DataCollectorDependencies> locationProvider;

    private Provider<DriverEventLogger2> storeProvider;

    @Override
    public LandingPresenter get() {
        return createLandingPage();
    }

    public LandingPresenter createLandingPage() {
        return provideLandingPage(module,
                repositoryProvider.get(), locationProvider.get(), storeProvider.get());
    }

    public static LandingPresenter provideLandingPage(
            LandingPageModule module, LandingFragment repository,
            DataCollectorFeature.DataCollectorDependencies dependency,
            DriverEventLogger2 logger) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(
                module.provideLandingPresenter(repository, dependency, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
