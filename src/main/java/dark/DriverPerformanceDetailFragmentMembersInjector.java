package dark;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.DriverPerformanceDetailFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the performance detail fragment's own injected member, the image loader. The presenter is
 * set by ComponentInjector2 before this runs.
 */
public final class DriverPerformanceDetailFragmentMembersInjector implements MembersInjector<DriverPerformanceDetailFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public DriverPerformanceDetailFragmentMembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(DriverPerformanceDetailFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectImageLoader(DriverPerformanceDetailFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
