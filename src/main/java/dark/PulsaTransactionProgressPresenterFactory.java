/*
 * Dagger factory that builds the progress presenter: it pulls the fragment, router, history
 * repository, activity and status tracker from their providers and passes them, with the module,
 * to module.providePresenter. A null result is rejected by Preconditions.checkNotNull with the
 * message shown.
 */
package dark;

import com.gopay.pulsa.transaction.di.PulsaTransactionProgressModule;
import com.gopay.pulsa.view.PulsaActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PulsaTransactionProgressPresenterFactory implements Factory {
    private Provider<PulsaActivity> activityProvider;
    private PulsaTransactionProgressModule module;
    private Provider<PulsaModule2.PulsaHost> routerProvider;
    private Provider<PaymentHistoryRepository> historyUseCaseProvider;
    private Provider<EmptyHolder> statusTrackerProvider;
    private Provider<PulsaTransactionProgressFragment> fragmentProvider;

    @Override
    public Object get() {
        // Delegates to getPresenter, which calls every provider again on each call.
        return getPresenter();
    }

    public PulsaTransactionProgressPresenter getPresenter() {
        return providePresenter(this.module, this.fragmentProvider.get(), this.routerProvider.get(), this.historyUseCaseProvider.get(), this.activityProvider.get(), this.statusTrackerProvider.get());
    }

    /**
     * Static so it can run without a factory instance; a null presenter from the module throws
     * NullPointerException carrying the message.
     */
    public static PulsaTransactionProgressPresenter providePresenter(PulsaTransactionProgressModule module, PulsaTransactionProgressFragment fragment, PulsaModule2.PulsaHost router, PaymentHistoryRepository historyUseCase, PulsaActivity activity, EmptyHolder statusTracker) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, router, historyUseCase, activity, statusTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
