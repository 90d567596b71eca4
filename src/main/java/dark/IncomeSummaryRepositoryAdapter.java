package dark;

import io.reactivex.Single;
import java.util.List;

/**
 * The income summary repository as the screen gets it from its injector, together with the wallet
 * state of the wallet screens (walletScreenState); every call goes to the wrapped repository.
 */
public final class IncomeSummaryRepositoryAdapter implements IncomeSummaryRepository {
    private final IncomeSummaryRepository repository;
    private final WalletScreenState walletScreenState;

    public IncomeSummaryRepositoryAdapter(IncomeSummaryRepository repository, WalletScreenState walletScreenState) {
        this.repository = repository;
        this.walletScreenState = walletScreenState;
    }

    @Override
    public Single<List<IncomeSummary>> getSummaries() {
        return repository.getSummaries();
    }

    @Override
    public Single<IncomeSummary> getLatest() {
        return repository.getLatest();
    }

    @Override
    public boolean isAvailable() {
        return repository.isAvailable();
    }

    @Override
    public void clear() {
        repository.clear();
    }
}
