/*
 * Error handler singleton for the vehicle update subscription. It casts each value to Throwable
 * and passes it to DriverAuthService.onVehicleSelectionError.
 */
package dark;

import io.reactivex.functions.Consumer;

class ThrowableConsumer implements Consumer {

    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    public ThrowableConsumer() {
    }

    @Override
    public void accept(Object object) {
        DriverAuthService.onVehicleSelectionError((Throwable) object);
    }
}
