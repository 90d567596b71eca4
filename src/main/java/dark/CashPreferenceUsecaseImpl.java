package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The cash preference over the driver profile store (the tiers and the chosen tier as
 * CashPrefService stores them) and the booking repository's preference call.
 */
public final class CashPreferenceUsecaseImpl implements CashPreferenceUsecase {
    private final BookingRepository4 repository;
    private final DriverProfileStore profileStore;

    public CashPreferenceUsecaseImpl(BookingRepository4 repository, DriverProfileStore profileStore) {
        this.repository = repository;
        this.profileStore = profileStore;
    }

    @Override
    public boolean isAvailable() {
        CashPreference stored = profileStore.getCashPreference();
        return stored != null && stored.getCashTiers() != null && !stored.getCashTiers().isEmpty();
    }

    @Override
    public Single<CashPreferenceState> loadPreferences() {
        return Single.fromCallable(() -> {
            CashPreference stored = profileStore.getCashPreference();
            CashPreferenceSettings settings = settingsOf(stored);
            return new CashPreferenceState(textOf(stored, settings.getSelectedOption()), settings);
        });
    }

    @Override
    public Completable updatePreference(int option) {
        return Completable.create(emitter -> {
            rx.Subscription subscription = repository.updateCashPreference(option, new ResultCallback3<PreferenceRequest>() {
                @Override
                public void onSuccess(PreferenceRequest result) {
                    CashPreference stored = profileStore.getCashPreference();
                    profileStore.saveCashPreference(new CashPreference(option,
                            stored != null ? stored.getCashTiers() : null));
                    emitter.onComplete();
                }

                @Override
                public void onError(String message) {
                    emitter.tryOnError(new IllegalStateException(message));
                }
            });
            emitter.setCancellable(subscription::unsubscribe);
        });
    }

    @Override
    public Single<CashPreferenceSettings> loadSettings() {
        return Single.fromCallable(() -> settingsOf(profileStore.getCashPreference()));
    }

    private static CashPreferenceSettings settingsOf(CashPreference stored) {
        Integer chosen = stored != null ? stored.getCashTierId() : null;
        return new CashPreferenceSettings(chosen != null ? chosen : -1);
    }

    private static String textOf(CashPreference stored, int tierId) {
        List<CashTierModel> tiers = stored != null ? stored.getCashTiers() : null;
        if (tiers != null) {
            for (CashTierModel tier : tiers) {
                if (tier.getTierId() != null && tier.getTierId() == tierId) {
                    return tier.getText();
                }
            }
        }
        return "";
    }
}
