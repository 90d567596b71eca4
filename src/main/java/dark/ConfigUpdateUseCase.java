/*
 * Saves a driver profile into local driver data, then waits for the remote config and emits
 * ConfigUpdateSuccess. submitConfig chains three steps: a deferred save, a config fetch capped by
 * a timeout on the UI scheduler with its errors turned into a value, and a map to the success
 * singleton. Because the fetch cannot fail, the Single fails only if the save throws. The public
 * getters and the static bridge let the anonymous step classes reach the fields and the private
 * save.
 */
package dark;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigUpdateUseCase {
    private final DriverDataStore repository;
    private final DriverConfig driverConfig;
    private final RemoteConfig remoteConfig;
    private final Scheduler uiScheduler;

    public ConfigUpdateUseCase(DriverDataStore repository, DriverConfig driverConfig, RemoteConfig remoteConfig, Scheduler uiScheduler) {
        this.repository = repository;
        this.driverConfig = driverConfig;
        this.remoteConfig = remoteConfig;
        this.uiScheduler = uiScheduler;
    }

    public static final void access$saveConfig(ConfigUpdateUseCase $this, DriverProfile profile) {
        $this.saveConfig(profile);
    }

    public final RemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final Scheduler getUiScheduler() {
        return this.uiScheduler;
    }

    public final Single<ConfigUpdateUseCase.ConfigUpdateResult> submitConfig(DriverProfile profile) {
        // fromCallable delays saveConfig until subscription. An exception thrown while saving
        // fails the Single, and the config fetch is then never subscribed.
        Single f = Single.fromCallable(new Callable() {
            @Override
            public Object call() {
                save();
                return Unit.INSTANCE;
            }

            public final void save() {
                ConfigUpdateUseCase.access$saveConfig(ConfigUpdateUseCase.this, profile);
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return awaitConfig((Unit) o);
            }

            // Waits at most three seconds for the remote config
            public final Single awaitConfig(Unit unit) {
                // The timeout is timed on uiScheduler. A timeout or a fetch error becomes a Result
                // holding true through ErrorToTrueMapper, so this step always emits.
                return ConfigUpdateUseCase.this.getRemoteConfig().fetchConfig().timeout(3L, TimeUnit.SECONDS, ConfigUpdateUseCase.this.getUiScheduler()).onErrorReturn(ErrorToTrueMapper.INSTANCE);
            }
        }).map(ConfigUpdateResultMapper.INSTANCE);
        return f;
    }

    /**
     * clear runs first so that the writes after it are not wiped. The vehicle type comes from the
     * driver config's legacy type rather than from the profile, and the driver is stored as
     * inactive.
     */
    private final void saveConfig(DriverProfile profile) {
        this.repository.clear();
        DriverDataStore dataStore = this.repository;
        VehicleType legacyType = this.driverConfig.getLegacyTipe();
        dataStore.saveVehicleType(legacyType);
        this.repository.saveDriverDetails(profile.getDriverDetails());
        this.repository.setActive(false);
        this.repository.saveAccountDetails(profile.getAccountDetails());
    }

    /**
     * Result type for submitConfig with a single subtype, ConfigUpdateSuccess, which is shared
     * through INSTANCE.
     */
    public static abstract class ConfigUpdateResult {

        private ConfigUpdateResult() {

        }

        public ConfigUpdateResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ConfigUpdateSuccess extends ConfigUpdateUseCase.ConfigUpdateResult {
            public static final ConfigUpdateUseCase.ConfigUpdateResult.ConfigUpdateSuccess INSTANCE;

            static {
                ConfigUpdateSuccess success = new ConfigUpdateSuccess();
                INSTANCE = success;
            }

            private ConfigUpdateSuccess() {
                super(null);
            }
        }
    }
}
