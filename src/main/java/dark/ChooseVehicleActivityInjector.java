/*
 * Dagger members injector that sets a ChooseVehicleActivity's goBirdDriverService field to a
 * DriverAuthService taken from a provider. The untyped injectMembers casts its argument and
 * delegates to the typed method, which calls the provider once per injection.
 */
package dark;

import com.obvaria.driver.signin.ChooseVehicleActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseVehicleActivityInjector implements MembersInjector {

    private Provider<DriverAuthService> goBirdDriverServiceProvider;

    public ChooseVehicleActivityInjector(Provider<DriverAuthService> goBirdDriverServiceProvider) {
        this.goBirdDriverServiceProvider = goBirdDriverServiceProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // An object that is not a ChooseVehicleActivity fails here with a ClassCastException.
        injectChooseVehicleActivity((ChooseVehicleActivity)instance);
    }

    public void injectChooseVehicleActivity(ChooseVehicleActivity instance) {
        injectGoBirdDriverService(instance, goBirdDriverServiceProvider.get());
    }

    /**
     * Static: it sets the field directly from the given service and needs no provider.
     */
    public static void injectGoBirdDriverService(ChooseVehicleActivity instance, DriverAuthService goBirdDriverService) {
        instance.goBirdDriverService = goBirdDriverService;
    }

}
