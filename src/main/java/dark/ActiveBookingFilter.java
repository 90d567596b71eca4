/*
 * Maps a DriverProfile to a blocked flag that the booking chains use.
 * DriverHomePresenter.isDriverBlocked2 passes the shared INSTANCE as an Rx map function over the
 * current profile.
 */
package dark;

import java.util.Collection;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ActiveBookingFilter<T, R> implements Function<T, R> {
    public static final ActiveBookingFilter INSTANCE = new ActiveBookingFilter<>();

    @Override
    public Object apply(Object obj) {
        return hasActiveBooking((DriverProfile) obj);
    }

    public final boolean hasActiveBooking(DriverProfile driverProfile) {
        Collection<WalletBalance> wallets = driverProfile.getWallets();
        boolean blocked = true;
        // The ternary gives 0 only for a non-null, non-empty wallet list, and only then is the
        // first wallet inspected. The result is true when that first wallet's type equals the
        // Credit value. It is false for a null or empty list or for any other first-wallet type.
        // For example, a profile whose first wallet is Credit yields true whatever its status.
        if ((wallets != null && !wallets.isEmpty() ? 0 : 1) == 0) {
            WalletBalance walletBalance = driverProfile.getWallets().get(0);
            if (Intrinsics.areEqual(walletBalance.getType(), WalletType.Credit.INSTANCE.getValue())) {
                String status = walletBalance.getStatus();
                if (Intrinsics.areEqual(status, WalletStatus.Pending.INSTANCE.getValue()) || Intrinsics.areEqual(status, WalletStatus.Failed.INSTANCE.getValue())
                        || Intrinsics.areEqual(status, WalletStatus.Cancelled.INSTANCE.getValue())
                        || Intrinsics.areEqual(status, WalletStatus.Rejected.INSTANCE.getValue())) {
                    return blocked;
                }
                Intrinsics.areEqual(status, WalletStatus.Expired.INSTANCE.getValue());
                return blocked;
            }
        }
        return false;
    }
}
