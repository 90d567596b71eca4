/*
 * Injects the transaction history screen's repository, config service and paginated presenter.
 * injectMembers casts the object to TransactionHistoryActivity, and each provider is queried once
 * per call.
 */
package dark;

import com.obvaria.driver.earning.TransactionHistoryActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransactionHistoryActivityMembersInjector implements MembersInjector {
  private Provider<PaginatedPresenter> transactionHistoryV2PresenterProvider;

  private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

  private Provider<TransactionApi> transactionHistoryRepositoryProvider;

  @Override
  public void injectMembers(Object instance) {
    injectTransactionHistoryActivity((TransactionHistoryActivity) instance);
  }

  /**
   * Fields are set in a fixed order: repository, then config service, then presenter. If the
   * presenter provider throws, the first two fields are already assigned.
   */
  public void injectTransactionHistoryActivity(TransactionHistoryActivity instance) {
    injectTransactionHistoryRepository(instance, transactionHistoryRepositoryProvider.get());
    injectFirebaseConfigServiceToActivity(instance, firebaseConfigServiceProvider.get());
    injectTransactionHistoryV2Presenter(instance, transactionHistoryV2PresenterProvider.get());
  }

  public static void injectTransactionHistoryRepository(TransactionHistoryActivity instance,
      TransactionApi transactionHistoryRepository) {
    instance.transactionHistoryRepository = transactionHistoryRepository;
  }

  public static void injectFirebaseConfigServiceToActivity(TransactionHistoryActivity instance,
      FirebaseConfigService firebaseConfigService) {
    instance.firebaseConfigService = firebaseConfigService;
  }

  /**
   * Each static setter writes one field directly and can be used without the providers.
   */
  public static void injectTransactionHistoryV2Presenter(TransactionHistoryActivity instance,
      PaginatedPresenter transactionHistoryV2Presenter) {
    instance.transactionHistoryV2Presenter = transactionHistoryV2Presenter;
  }
}
