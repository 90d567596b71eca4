package dark;

/**
 * The wallet as the wallet, withdrawal, income summary and GoPay screens see it: balances and
 * their streams, whether the wallet is linked and which wallet features are on. It is the
 * WalletUsecase; WalletBalanceProvider implements it.
 */
public interface WalletScreenState extends WalletUsecase {

    /** The GoPay balance, fetched as fetchGoPayBalance does (the Pulsa host reads it by this name). */
    default io.reactivex.Single<Double> getGoPayBalance() {
        return fetchGoPayBalance();
    }
}
