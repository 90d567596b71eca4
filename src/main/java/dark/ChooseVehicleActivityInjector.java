package dark;

import com.obvaria.driver.signin.ChooseVehicleActivity;

public final class ChooseVehicleActivityInjector implements chQ {

    private cpu<DriverAuthService> goBirdDriverServiceProvider;

    @Override
    public void injectMembers(Object instance) {
        injectChooseVehicleActivity((ChooseVehicleActivity)instance);
    }

    public void injectChooseVehicleActivity(ChooseVehicleActivity instance) {
        injectGoBirdDriverService(instance, goBirdDriverServiceProvider.get());
    }

    public static void injectGoBirdDriverService(ChooseVehicleActivity instance, DriverAuthService goBirdDriverService) {
        instance.goBirdDriverService = goBirdDriverService;
    }

}
