package dark;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The signed-in driver's session settings: account status, vehicle type and the country the app
 * runs in, with what follows from them (legacy routing type, time zone, help knowledge base).
 */
public class DriverConfig {

    /**
     * The driver's account status as the profile screens show it.
     */
    public enum Status {
        ONLINE,
        OFFLINE,
        PENDING,
        REJECTED
    }

    private final DriverProfileUsecase driverProfileUsecase;
    private volatile Status status = Status.OFFLINE;
    // This build is the bike driver app.
    private volatile VehicleType2 vehicleType = VehicleType2.BIKE;

    public DriverConfig(DriverProfileUsecase driverProfileUsecase) {
        this.driverProfileUsecase = driverProfileUsecase;
    }

    public final void setVehicleType(VehicleType2 vehicleType) {
        this.vehicleType = vehicleType;
    }

    public final boolean isOnline() {
        return this.status == Status.ONLINE;
    }

    public final boolean isOffline() {
        return this.status == Status.OFFLINE;
    }

    public final boolean isPending() {
        return this.status == Status.PENDING;
    }

    public final boolean isRejected() {
        return this.status == Status.REJECTED;
    }

    /**
     * An account that is neither pending nor rejected.
     */
    public final boolean isEnabled() {
        return !isPending() && !isRejected();
    }

    public final VehicleType2 getVehicleType() {
        return this.vehicleType;
    }

    /**
     * The service environment the driver API addresses: the vehicle type (its toName() is the path
     * segment).
     */
    public final VehicleType2 getEnvironment() {
        return this.vehicleType;
    }

    public final boolean isBike() {
        VehicleType2 type = this.vehicleType;
        return type == VehicleType2.BIKE || type == VehicleType2.KILAT_BIKE;
    }

    /**
     * The routing type: cars drive four-wheeled, every other vehicle two-wheeled.
     */
    public final VehicleType getLegacyTipe() {
        VehicleType2 type = this.vehicleType;
        return (type == VehicleType2.CAR || type == VehicleType2.SGCAR)
                ? VehicleType.FOUR_WHEELER : VehicleType.TWO_WHEELER;
    }

    /**
     * The country of the saved locale; a locale of no supported country gives INDONESIA, the
     * first one.
     */
    public final CountryLocale getCountry() {
        Locale saved = LocaleManager.INSTANCE.getSavedLocale();
        if (saved != null) {
            for (CountryLocale country : CountryLocale.values()) {
                if (country.getLocale().getCountry().equals(saved.getCountry())) {
                    return country;
                }
            }
        }
        return CountryLocale.INDONESIA;
    }

    public final TimeZone getTimeZone() {
        switch (getCountry()) {
            case VIETNAM:
                return TimeZone.getTimeZone("Asia/Ho_Chi_Minh");
            case THAILAND:
                return TimeZone.getTimeZone("Asia/Bangkok");
            case SINGAPORE:
                return TimeZone.getTimeZone("Asia/Singapore");
            default:
                return TimeZone.getTimeZone("Asia/Jakarta");
        }
    }

    /**
     * Only bike drivers may take bookings automatically; every other vehicle accepts each booking
     * by hand.
     */
    public final boolean isManualAcceptRequired() {
        return !isBike();
    }

    /**
     * A pending or rejected account takes no booking automatically.
     */
    public final boolean isAutoAcceptDisabled() {
        return !isEnabled();
    }

    /**
     * Bookings are fetched page by page.
     */
    public final boolean isPaginationEnabled() {
        return true;
    }

    /**
     * A full sync of every booking is not done; pages are fetched instead.
     */
    public final boolean isFullSyncEnabled() {
        return !isPaginationEnabled();
    }

    public final boolean usesDefaultKnowledgeBase() {
        return getCountry() == CountryLocale.INDONESIA;
    }

    public final boolean usesSecondaryKnowledgeBase() {
        return getCountry() == CountryLocale.VIETNAM;
    }

    public final boolean usesTertiaryKnowledgeBase() {
        return getCountry() == CountryLocale.THAILAND;
    }
}
