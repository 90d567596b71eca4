/*
 * Fills the dependency fields of a HomeFragment from eleven providers. The constructor only stores
 * the providers, and each injectMembers call casts its argument, asks every provider for one value
 * and writes that value into the matching fragment field; the DriverHomePresenter is passed to
 * ComponentInjector2.inject before any other field is set. The public static setters each perform
 * a single write, so other code can set one field without running the whole injection.
 */
package dark;

import com.obvaria.driver.ulysses.comms.comprehension.component.ComprehensionComponent;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;
import com.obvaria.driver.ulysses.shuffle.view.ShuffleViewComponent;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentInjector implements MembersInjector {
    private Provider<ShuffleViewComponent> shuffleViewComponentProvider;
    private Provider<HailComponent> hailComponentProvider;
    private Provider<SimpleQuickViewComponent<?>> quickViewComponentProvider;
    private Provider<Object> frBioConfigurationProvider;
    private Provider<ComprehensionComponent> comprehensionComponentProvider;
    private Provider<FeatureToggles> featureTogglesProvider;
    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private Provider<DriverHomePresenter> homeRouterProvider;
    private Provider<TelemetryUploader> traceUploadManagerProvider;
    private Provider<TipComponent> tipComponentProvider;
    private Provider<DriverConfig> driverConfigProvider;

    /**
     * No provider is called here, so nothing is built until injection; a null provider fails only
     * when injectHomeFragment calls get() on it.
     */
    public HomeFragmentInjector(Provider<ShuffleViewComponent> shuffleViewComponentProvider, Provider<HailComponent> hailComponentProvider, Provider<SimpleQuickViewComponent<?>> quickViewComponentProvider, Provider<Object> frBioConfigurationProvider, Provider<ComprehensionComponent> comprehensionComponentProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<DriverHomePresenter> homeRouterProvider, Provider<TelemetryUploader> traceUploadManagerProvider, Provider<TipComponent> tipComponentProvider, Provider<DriverConfig> driverConfigProvider) {
        this.shuffleViewComponentProvider = shuffleViewComponentProvider;
        this.hailComponentProvider = hailComponentProvider;
        this.quickViewComponentProvider = quickViewComponentProvider;
        this.frBioConfigurationProvider = frBioConfigurationProvider;
        this.comprehensionComponentProvider = comprehensionComponentProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.homeRouterProvider = homeRouterProvider;
        this.traceUploadManagerProvider = traceUploadManagerProvider;
        this.tipComponentProvider = tipComponentProvider;
        this.driverConfigProvider = driverConfigProvider;
    }

    @Override
    public void injectMembers(Object o) {
        // The cast throws ClassCastException for any object that is not a HomeFragment.
        injectHomeFragment((HomeFragment)o);
    }

    /**
     * Calls get() once per provider, in this fixed order, so whether the fragment receives a fresh
     * or a shared instance depends on each provider's binding. If a get() call or the first inject
     * call throws, the fields later in the sequence keep whatever values they had.
     */
    public void injectHomeFragment(HomeFragment fragment) {
        // The DriverHomePresenter from homeRouterProvider goes through ComponentInjector2 rather
        // than through a setter in this class.
        ComponentInjector2.inject(fragment, homeRouterProvider.get());
        setBookingRouterFactory(fragment, bookingRouterFactoryProvider.get());
        setQuickViewComponent(fragment, quickViewComponentProvider.get());
        setShuffleViewComponent(fragment, shuffleViewComponentProvider.get());
        setComprehensionComponent(fragment, comprehensionComponentProvider.get());
        setHailComponent(fragment, hailComponentProvider.get());
        setTipComponent(fragment, tipComponentProvider.get());
        setTraceUploadManager(fragment, traceUploadManagerProvider.get());
        setFeatureToggles(fragment, featureTogglesProvider.get());
        setDriverConfig(fragment, driverConfigProvider.get());
        // The provider is typed Object, so this write compiles only if the fragment field is
        // declared as Object, and any value the provider returns is accepted.
        setFrBioConfiguration(fragment, frBioConfigurationProvider.get());
    }

    /**
     * Each static setter is a plain field write with no null check; because HomeFragment lives in
     * another package, these fields must be public for the writes to compile.
     */
    public static void setBookingRouterFactory(HomeFragment fragment, BookingRouterFactory bookingRouterFactory) {
        fragment.bookingRouterFactory = bookingRouterFactory;
    }

    public static void setQuickViewComponent(HomeFragment fragment, SimpleQuickViewComponent<?> quickViewComponent) {
        fragment.quickViewComponent = quickViewComponent;
    }

    public static void setShuffleViewComponent(HomeFragment fragment, ShuffleViewComponent shuffleViewComponent) {
        fragment.shuffleViewComponent = shuffleViewComponent;
    }

    public static void setComprehensionComponent(HomeFragment fragment, ComprehensionComponent comprehensionComponent) {
        fragment.comprehensionComponent = comprehensionComponent;
    }

    public static void setHailComponent(HomeFragment fragment, HailComponent hailComponent) {
        fragment.hailComponent = hailComponent;
    }

    public static void setTipComponent(HomeFragment fragment, TipComponent tipComponent) {
        fragment.tipComponent = tipComponent;
    }

    public static void setTraceUploadManager(HomeFragment fragment, TelemetryUploader traceUploadManager) {
        fragment.traceUploadManager = traceUploadManager;
    }

    public static void setFeatureToggles(HomeFragment fragment, FeatureToggles featureToggles) {
        fragment.featureToggles = featureToggles;
    }

    public static void setDriverConfig(HomeFragment fragment, DriverConfig driverConfig) {
        fragment.driverConfig = driverConfig;
    }

    public static void setFrBioConfiguration(HomeFragment fragment, Object frBioConfiguration) {
        fragment.frBioConfiguration = frBioConfiguration;
    }
}
