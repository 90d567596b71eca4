package com.obvaria.driver.ulysses.wallet.transactionHistory.di;

import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import dark.Analytics2;
import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.BaseScreenInjector;
import dark.ComponentInjector2;
import dark.GopayTransactionList;
import dark.TransactionHistoryDataSource;
import dark.TransactionHistoryRepository;
import dark.DriverProfileUsecase;
import dark.WalletApiConfig;
import dark.WalletTransactionsPresenter;

/**
 * The injector of the wallet's transaction history screen (from the wallet page and the income
 * summary): each injection builds the screen's presenter from the wallet's dependencies.
 */
public final class TransactionHistoryInjector extends BaseScreenInjector<TransactionHistoryFragment, TransactionHistoryInjector.Dependencies> {

    public TransactionHistoryInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(TransactionHistoryFragment fragment) {
        ComponentInjector2.injectPresenter(fragment, new WalletTransactionsPresenter(
                getDependencies().getRetrofit().createService(WalletTransactionsPresenter.Api.class)));
    }

    /** The GoPay transaction list's bindings: its pages over the history client's data source. */
    public static final class TransactionHistoryModule {

        public final TransactionHistoryRepository provideRepository(TransactionHistoryDataSource dataSource) {
            return new TransactionHistoryRepository(dataSource);
        }

        public final GopayTransactionList providePresenter(TransactionHistoryRepository repository) {
            return new GopayTransactionList(repository);
        }
    }

    /** What the transaction history is built from. */
    public interface Dependencies {
        Analytics2 getWalletApi();

        DriverProfileUsecase getContextProvider();

        WalletApiConfig getWalletDao();

        ApiClientFactory getRetrofit();

        AnalyticsTracker3 getPreferenceStore();
    }
}
