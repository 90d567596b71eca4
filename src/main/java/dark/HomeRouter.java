package dark;

import io.reactivex.Single;

/**
 * The home screen's update checks: whether a newer app version is out, and whether this device
 * is too old for the app and must be updated before the driver can go online.
 */
public interface HomeRouter {

    Single<Boolean> observeAppUpdate();

    Single<Boolean> observeDeviceUpdate();
}
