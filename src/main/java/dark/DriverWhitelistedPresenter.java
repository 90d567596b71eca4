package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Tells whether the data collector is enabled for this driver: the driver is whitelisted when
 * GET /director/v1/whitelisted succeeds. A success is kept in the whitelist preference until its
 * time to live runs out; a failure (not whitelisted, or no answer) reports false and is asked
 * again next time.
 */
public class DriverWhitelistedPresenter {

    private final JobRepository repository;
    private final OptionalBoolean<Boolean> whitelistPreference;

    public DriverWhitelistedPresenter(JobRepository repository, OptionalBoolean<Boolean> whitelistPreference) {
        this.repository = repository;
        this.whitelistPreference = whitelistPreference;
    }

    public Single<Boolean> observeEnabled() {
        if (!whitelistPreference.isExpired()) {
            return Single.just(whitelistPreference.getValue());
        }
        return repository.getWhitelisting()
                .map(new Function<WhitelistingResponse, Boolean>() {
                    @Override
                    public Boolean apply(WhitelistingResponse response) {
                        return Boolean.TRUE;
                    }
                })
                .doOnSuccess(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean enabled) {
                        whitelistPreference.save(enabled);
                    }
                })
                .onErrorReturnItem(Boolean.FALSE);
    }
}
