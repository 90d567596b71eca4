package dark;

/**
 * The wallet as the wallet, withdrawal, income summary and GoPay screens see it: balances and
 * their streams, whether the wallet is linked and which wallet features are on. It is the
 * WalletUsecase; WalletBalanceProvider implements it.
 */
public interface WalletScreenState extends WalletUsecase {
}
