/*
 * Drives the earnings screen. start chooses between the linked-wallet check and an empty state
 * based on a remote config flag. The load methods call the repository and turn success or error
 * into view states, and the click handlers forward navigation to the view. Each repository call's
 * return value is handed to addDisposable.
 */
package dark;

public class EarningPresenter extends BasePresenter<EarningView> {

  private final BookingRepository4 driverRepository;
  private final FirebaseConfigService firebaseConfigService;

  public EarningPresenter(BookingRepository4 driverRepository, FirebaseConfigService firebaseConfigService) {
    this.driverRepository = driverRepository;
    this.firebaseConfigService = firebaseConfigService;
  }

  public void start() {
    if (firebaseConfigService.isTransactionHistoryEnabled()) {
      loadTransactionHistory();
    } else {
      getView().showEmptyState();
    }
  }

  public void loadTotalEarnings() {
    getView().showLoading();
    // Both callbacks hide the loading indicator, so it does not stay up after a reply. The balance
    // text comes from Double.toString, so 1250.0 shows as "1250.0".
    addDisposable(driverRepository.fetchBalance(new ResultCallback3<Double>() {
      @Override
      public void onSuccess(Double aDouble) {
        getView().showTotalEarnings(aDouble.toString());
        getView().hideLoading();
      }

      @Override
      public void onError(String errorMessage) {
        getView().showError(errorMessage);
        getView().hideLoading();
      }
    }));
  }

  public void loadTransactionHistory() {
    getView().showPlaceholder();
    addDisposable(driverRepository.fetchLinkStatus(new ResultCallback3<WalletLinkStatusEntity>() {
      @Override
      public void onSuccess(WalletLinkStatusEntity walletLinkStatusEntity) {
        handleResponse(walletLinkStatusEntity);
      }

      public void handleResponse(WalletLinkStatusEntity response) {
        getView().hidePlaceholder();
        WalletLinkStatusData data = response.getData();
        // Content appears only when the call succeeded, data is present and the wallet is linked.
        // Any other case, including null data, falls back to the empty state, the same as a
        // network error.
        if (response.isSuccess() && data != null && data.isLinked()) {
          getView().showEarningsContent();
        } else {
          getView().showEmptyState();
        }
      }

      @Override
      public void onError(String errorMessage) {
        getView().hidePlaceholder();
        getView().showEmptyState();
      }
    }));
  }

  public void onIncomeSummaryClick() {
    getView().openIncomeSummary();
  }

  public void onTransactionHistoryClick() {
    getView().openTransactionHistory();
  }

  public void onWalletClick() {
    getView().openWalletDetails();
  }

  public void onHelpClick() {
    getView().openHelp();
  }
}
