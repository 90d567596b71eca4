package dark;

/**
 * The driver's cash-out service that the graph hands the classic main screen's presenter
 * (MainActivityModule.provideMainActivityPresenter).
 */
public interface CashoutService {
}
