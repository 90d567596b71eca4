package dark;

import java.util.Collection;

final class ActiveBookingFilter<T, R> implements ckb<T, R> {
    public static final ActiveBookingFilter INSTANCE = new ActiveBookingFilter<>();

    @Override
    public Object apply(Object obj) {
        return hasActiveBooking((DriverProfile) obj);
    }

    /**
     * This returns true whenever the first wallet is of credit type, whatever its status. It
     * returns false with no wallets or a non-credit first wallet. isDriverBlocked2 reads true as
     * blocked. The rule differs from handleProfileStatus, which acts on the wallet status.
     */
    public final boolean hasActiveBooking(DriverProfile driverProfile) {
        Collection<WalletBalance> wallets = (Collection) driverProfile.getWallets();
        boolean blocked = true;
        if ((wallets != null && !wallets.isEmpty() ? 0 : 1) == 0) {
            WalletBalance walletBalance = (WalletBalance) driverProfile.getWallets().get(0);
            if (csl.Ι(walletBalance.getType(), WalletType.Credit.INSTANCE.getValue())) {
                String status = walletBalance.getStatus();
                if (csl.Ι(status, WalletStatus.Pending.INSTANCE.getValue()) || csl.Ι(status, WalletStatus.Failed.INSTANCE.getValue())
                        || csl.Ι(status, WalletStatus.Cancelled.INSTANCE.getValue())
                        || csl.Ι(status, WalletStatus.Rejected.INSTANCE.getValue())) {
                    return blocked;
                }
                csl.Ι(status, WalletStatus.Expired.INSTANCE.getValue());
                return blocked;
            }
        }
        return false;
    }
}
