package dark;

import java.util.List;

/**
 * Where a signed-in driver's configuration is kept (ConfigUpdateUseCase writes it after sign-in):
 * the routing vehicle type, the driver as the session keeps it, whether the driver is active, and
 * the driver's accounts (wallet balances). clear forgets all of it, so nothing of an earlier
 * driver survives.
 */
public interface DriverDataStore {
    void clear();

    void saveVehicleType(VehicleType vehicleType);

    void saveDriverDetails(Driver driver);

    void setActive(boolean active);

    void saveAccountDetails(List<WalletBalance> accounts);
}
