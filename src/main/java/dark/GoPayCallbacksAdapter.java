/*
 * Implements the PulsaHost callbacks by forwarding each call to an injected collaborator. Tracking
 * goes to the PulsaEventLogger, intents and suggested amounts to the PinContract, and errors to
 * the go-offline handler. The balance stream comes from WalletScreenState and the locale from
 * LocaleManager. The class holds no state beyond the final references set in the constructor.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Locale;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GoPayCallbacksAdapter implements PulsaModule2.PulsaHost {
    private final PinContract walletInjector;
    private final WalletScreenState sessionStore;
    private final VoucherEntryPoint walletUsecase;
    private final GoPayGoOfflineHandler goOfflineHandler;
    private final PulsaEventLogger injectorStore;

    public GoPayCallbacksAdapter(PinContract walletInjector, VoucherEntryPoint walletUsecase,
                                 PulsaEventLogger injectorStore,
                                 GoPayGoOfflineHandler goOfflineHandler,
                                 WalletScreenState sessionStore) {
        this.walletInjector = walletInjector;
        this.walletUsecase = walletUsecase;
        this.injectorStore = injectorStore;
        this.goOfflineHandler = goOfflineHandler;
        this.sessionStore = sessionStore;
    }

    /**
     * Casts the injected PulsaEventLogger to EventTracker, so a ClassCastException is thrown here
     * if that instance does not implement the interface.
     */
    @Override
    public PulsaModule2.EventTracker getEventTracker() {
        return (PulsaModule2.EventTracker) injectorStore;
    }

    /**
     * The handler either shows a go-offline card or, when its conditions are not met, runs
     * successBlock at once. When the card is shown, the caller's block is not run.
     */
    @Override
    public void handleError(String customerId, Context context, Function0<Unit> successBlock) {
        goOfflineHandler.showGoOfflinePrompt(customerId, context, successBlock);
    }

    @Override
    public Intent createIntent(Context context, int limit, String operator) {
        return walletInjector.buildIntent(context, limit, operator);
    }

    /**
     * Turns the balance source from WalletScreenState into an Observable.
     * Intrinsics.checkNotNullExpressionValue throws if the conversion yields null, so callers get
     * a non-null stream.
     */
    @Override
    public Observable<Double> getAmountStream() {
        Observable<Double> observable = sessionStore.getGoPayBalance().toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "walletUsecase.getGoPayBalance().toObservable()");
        return observable;
    }

    @Override
    public List<Integer> getSuggestedAmounts() {
        return walletInjector.getPinErrors();
    }

    @Override
    public Locale getLocale() {
        return LocaleManager.INSTANCE.getSavedLocale();
    }
}
