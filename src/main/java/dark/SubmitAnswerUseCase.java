/*
 * Completes a sign-in sequence on the IO scheduler. It saves the code and phone number to the
 * booking cache, loads the driver profile, saves the locale for the profile's country, applies
 * remote config defaults, then submits the profile through ConfigUpdateUseCase. Success maps to
 * CompletedResult. An error at any step clears the booking cache and emits FailedResult, so the
 * Single does not signal errors. The static access methods let the anonymous step classes reach
 * the private fields and updateLocale.
 */
package dark;

import java.util.Locale;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAnswerUseCase {
    private final BookingCache repository;
    private final DriverProfileUsecase store;
    private final ConfigUpdateUseCase completeUseCase;
    private final RemoteConfigDefaultsUsecase scheduler;

    public static final ConfigUpdateUseCase access$getCompleteUseCase$p(SubmitAnswerUseCase $this) {
        return $this.completeUseCase;
    }

    public static final DriverProfileUsecase access$getStore$p(SubmitAnswerUseCase $this) {
        return $this.store;
    }

    public static final void applyLocale(SubmitAnswerUseCase $this, CountryInfo countryInfo) {
        $this.updateLocale(countryInfo);
    }

    public static final BookingCache access$getRepository$p(SubmitAnswerUseCase $this) {
        return $this.repository;
    }

    public static final RemoteConfigDefaultsUsecase access$getScheduler$p(SubmitAnswerUseCase $this) {
        return $this.scheduler;
    }

    public SubmitAnswerUseCase(BookingCache repository, DriverProfileUsecase store, ConfigUpdateUseCase completeUseCase, RemoteConfigDefaultsUsecase scheduler) {

        this.repository = repository;
        this.store = store;
        this.completeUseCase = completeUseCase;
        this.scheduler = scheduler;
    }

    public final Single<SubmitResult> submit(String code, String phoneNumber) {
        // The save is deferred to subscription and runs on the IO thread, because subscribeOn also
        // applies to everything upstream.
        Single f = Single.fromCallable((Callable) new Callable() {
            @Override
            public Object call() {
                save();
                return Unit.INSTANCE;
            }

            public final void save() {
                SubmitAnswerUseCase.access$getRepository$p(SubmitAnswerUseCase.this).save(code, phoneNumber);
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return fetchProfile((Unit) o);
            }

            public final Single fetchProfile(Unit unit) {
                return SubmitAnswerUseCase.access$getStore$p(SubmitAnswerUseCase.this).getDriverProfile("");
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                onProfile((DriverProfile) o);
            }

            public final void onProfile(DriverProfile profile) {
                // The locale is saved before config submission. If updateLocale throws, the chain
                // goes straight to onErrorReturn.
                SubmitAnswerUseCase.applyLocale(SubmitAnswerUseCase.this, profile.getCountryInfo());
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return updateConfig((DriverProfile) o);
            }

            public final Single updateConfig(DriverProfile profile) {
                // applyDefaults runs synchronously inside the flatMap, before submitConfig builds
                // its chain, so the defaults are in place before the profile is saved.
                SubmitAnswerUseCase.access$getScheduler$p(SubmitAnswerUseCase.this).applyDefaults();
                return SubmitAnswerUseCase.access$getCompleteUseCase$p(SubmitAnswerUseCase.this).submitConfig(profile);
            }
        }).map((Function) SuccessResultMapper.INSTANCE).onErrorReturn(new Function() {
            @Override
            public Object apply(Object o) {
                return onError((Throwable) o);
            }

            // Runs for an error from any step, including the first save, so the booking cache is
            // cleared even if the save itself failed.
            public final SubmitResult.FailedResult onError(Throwable e) {
                SubmitAnswerUseCase.access$getRepository$p(SubmitAnswerUseCase.this).clear();
                return SubmitResult.FailedResult.INSTANCE;
            }
        }).subscribeOn(Schedulers.io());
        return f;
    }

    // Uses the locale whose country matches the driver's country, else the device default
    private final void updateLocale(CountryInfo countryInfo) {
        // A linear scan in which the first match wins. The locale's country string is compared,
        // case-sensitively, with the country enum constant's name. For example, a constant named
        // VN matches a locale whose getCountry() is "VN".
        CountryLocale[] countryLocales = CountryLocale.values();
        int length = countryLocales.length;
        int i = 0;
        CountryLocale match;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = countryLocales[i];
            if (Intrinsics.areEqual(match.getLocale().getCountry(), countryInfo.getCountry().name())) {
                break;
            }
            i++;
        }

        Locale country;
        // With no match, or a match whose locale is null, the device default locale is used.
        if (match == null || (country = match.getLocale()) == null) {
            country = Locale.getDefault();
        }

        LocaleManager localeManager = LocaleManager.INSTANCE;
        // The chosen locale goes to the shared LocaleManager singleton, so it applies beyond this
        // use case.
        localeManager.saveLocale(country);
    }
}
