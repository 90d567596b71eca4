package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * The signed-in driver's name and photo for the soft sign-in screen, or a failure when the profile
 * cannot be read.
 */
public final class GetDriverProfileDetailsUseCase {
    private final DriverProfileUsecase driverProfileUsecase;

    public GetDriverProfileDetailsUseCase(DriverProfileUsecase driverProfileUsecase) {
        this.driverProfileUsecase = driverProfileUsecase;
    }

    /**
     * Emits DriverProfileFetched with the profile's name and picture, or DriverProfileFailed when
     * reading the profile fails; it never errors.
     */
    public final Single<DriverProfileResult> observeDriverProfile() {
        return driverProfileUsecase.observeProfile()
                .map(new Function<DriverProfile, DriverProfileResult>() {
                    @Override
                    public DriverProfileResult apply(DriverProfile profile) {
                        return new DriverProfileResult.DriverProfileFetched(profile.getName(), profile.getPictureUrl());
                    }
                })
                .onErrorReturn(new Function<Throwable, DriverProfileResult>() {
                    @Override
                    public DriverProfileResult apply(Throwable error) {
                        return DriverProfileResult.DriverProfileFailed.INSTANCE;
                    }
                });
    }

    public abstract static class DriverProfileResult {
        private DriverProfileResult() {
        }

        public static final class DriverProfileFailed extends DriverProfileResult {
            public static final DriverProfileFailed INSTANCE = new DriverProfileFailed();

            private DriverProfileFailed() {
            }
        }

        public static final class DriverProfileFetched extends DriverProfileResult {
            private final String driverName;
            private final String driverImageUrl;

            public DriverProfileFetched(String driverName, String driverImageUrl) {
                this.driverName = driverName;
                this.driverImageUrl = driverImageUrl;
            }

            public final String getDriverName() {
                return this.driverName;
            }

            public final String getDriverImageUrl() {
                return this.driverImageUrl;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DriverProfileFetched)) {
                    return false;
                }
                DriverProfileFetched that = (DriverProfileFetched) other;
                return Objects.equals(this.driverName, that.driverName)
                        && Objects.equals(this.driverImageUrl, that.driverImageUrl);
            }

            @Override
            public int hashCode() {
                return Objects.hash(this.driverName, this.driverImageUrl);
            }

            @Override
            public String toString() {
                return "DriverProfileFetched(driverName=" + this.driverName + ", driverImageUrl=" + this.driverImageUrl + ")";
            }
        }
    }
}
