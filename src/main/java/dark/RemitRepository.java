package dark;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Withdraws for the signed-in driver: the typed amount (digits only) is sent as a whole number.
 * An amount that is not a positive number is refused before anything is sent.
 */
public final class RemitRepository implements RemitRepositoryContract {
    private final DriverProfileUsecase driverProfileUsecase;
    private final RemitApiService remitApiService;

    public RemitRepository(DriverProfileUsecase driverProfileUsecase, RemitApiService remitApiService) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.remitApiService = remitApiService;
    }

    @Override
    public Single<SuccessResponse> withdrawGoPay(String amount) {
        return Single.defer(() -> remitApiService.remitToGoPay(driverId(), parseAmount(amount))).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<SuccessResponse> withdrawBank(String amount) {
        return Single.defer(() -> remitApiService.remitToBank(driverId(), parseAmount(amount))).subscribeOn(Schedulers.io());
    }

    private String driverId() {
        return driverProfileUsecase.getDriverProfile().getDriverId();
    }

    private static int parseAmount(String amount) {
        int value = Integer.parseInt(amount == null ? "" : amount.trim());
        if (value <= 0) {
            throw new IllegalArgumentException("A withdrawal needs an amount above zero: " + amount);
        }
        return value;
    }
}
