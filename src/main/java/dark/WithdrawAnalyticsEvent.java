package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A withdrawal event (success, error ...): its own parameters plus the withdrawal method and the
 * driver's vehicle type and channel from the current profile, read when the event is sent. The
 * wallet it was withdrawn from is reported as whether withdrawal is on for it.
 */
public final class WithdrawAnalyticsEvent extends AnalyticsEvent2 {
    private final PaymentType2 withdrawalMethod;
    private final DriverProfileUsecase profile;
    private final WalletScreenState wallet;
    private final Map<String, ?> params;

    public WithdrawAnalyticsEvent(String name, PaymentType2 withdrawalMethod, DriverProfileUsecase profile,
                                  WalletScreenState wallet, Map<String, ?> params) {
        super(name);
        this.withdrawalMethod = withdrawalMethod;
        this.profile = profile;
        this.wallet = wallet;
        this.params = params;
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> all = new LinkedHashMap<String, Object>();
        all.put("Withdrawal Method", withdrawalMethod != null ? withdrawalMethod.name() : null);
        all.put("Vehicle Type", profile.getVehicleType());
        all.put("Driver Channel", profile.getDriverChannel());
        all.put("Withdrawal Enabled", wallet.isWithdrawalEnabled());
        if (params != null) {
            all.putAll(params);
        }
        return all;
    }
}
