/*
 * Injects the earnings fragment, first with base Android injection through BaseFragmentInjector.
 * It then fills five fields holding a BookingRepository4, a greenrobot EventBus, a DriverConfig,
 * an EarningPresenter and a config service. injectMembers casts its argument and reads each of the
 * six providers once per call, in a fixed order, and the static setters let a single field be
 * written on its own.
 */
package dark;

import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class UlyssesEarningFragmentInjector implements MembersInjector {
    private Provider<AndroidInjector2> androidInjectorProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<BookingRepository4> driverProvider;
    private Provider<DriverConfig> goDriverConfigProvider;
    private Provider<EarningPresenter> earningPresenterProvider;
    private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

    /**
     * The constructor order (injector, event bus, repository, config, presenter, config service)
     * is not the order injectFragment writes in; each value reaches its field by type, so changing
     * the write order does not change which field receives which value.
     */
    public UlyssesEarningFragmentInjector(Provider<AndroidInjector2> androidInjectorProvider, Provider<EventBus> eventBusProvider, Provider<BookingRepository4> driverProvider, Provider<DriverConfig> goDriverConfigProvider, Provider<EarningPresenter> earningPresenterProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.driverProvider = driverProvider;
        this.goDriverConfigProvider = goDriverConfigProvider;
        this.earningPresenterProvider = earningPresenterProvider;
        this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
    }

    @Override
    public void injectMembers(Object o) {
        injectFragment((UlyssesEarningFragment)o);
    }

    /**
     * If a provider throws, the writes after it are skipped and those fields keep their old
     * values; the event bus is only stored here, and nothing in this class registers the fragment
     * with it.
     */
    public void injectFragment(UlyssesEarningFragment fragment) {
        BaseFragmentInjector.inject(fragment, androidInjectorProvider.get());
        setDriver(fragment, driverProvider.get());
        setEventBus(fragment, eventBusProvider.get());
        setGoDriverConfig(fragment, goDriverConfigProvider.get());
        setEarningPresenter(fragment, earningPresenterProvider.get());
        setFirebaseConfigService(fragment, firebaseConfigServiceProvider.get());
    }

    public static void setDriver(UlyssesEarningFragment fragment, BookingRepository4 driver) {
        fragment.driver = driver;
    }

    public static void setEventBus(UlyssesEarningFragment fragment, EventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void setGoDriverConfig(UlyssesEarningFragment fragment, DriverConfig goDriverConfig) {
        fragment.goDriverConfig = goDriverConfig;
    }

    public static void setEarningPresenter(UlyssesEarningFragment fragment, EarningPresenter earningPresenter) {
        fragment.earningPresenter = earningPresenter;
    }

    public static void setFirebaseConfigService(UlyssesEarningFragment fragment, FirebaseConfigService firebaseConfigService) {
        fragment.firebaseConfigService = firebaseConfigService;
    }
}
