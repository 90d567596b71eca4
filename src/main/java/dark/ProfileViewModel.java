/*
 * Bindable state for the profile screen. The visibility and title getters recompute from
 * DriverConfig status, DriverProfileStore and remote config flags each time they are read. The
 * subtitle and the referral button visibility are stored, and change only through updateSubtitle
 * and setButtonVisibility, which notify the binding. Status text and colour are recomputed by
 * updateStatusStyle inside their own getters.
 */
package dark;

import android.content.res.Resources;
import android.view.View;

public class ProfileViewModel extends BaseItem {
    private Resources resources;
    private DriverConfig goDriverConfig;
    private DriverProfileStore driverProfileService;
    private AndroidUtils3 androidUtils;
    private String statusText;
    private int statusColor;
    private FirebaseConfigService firebaseConfigService;
    private String titleText;
    private String subtitle;
    /**
     * Starts hidden and changes only through setButtonVisibility.
     */
    private int buttonVisibility = View.GONE;

    public ProfileViewModel(Resources resources,
                            DriverConfig goDriverConfig,
                            DriverProfileStore driverProfileService,
                            AndroidUtils3 androidUtils,
                            FirebaseConfigService firebaseConfigService) {
        this.resources = resources;
        this.goDriverConfig = goDriverConfig;
        this.driverProfileService = driverProfileService;
        this.androidUtils = androidUtils;
        this.firebaseConfigService = firebaseConfigService;
    }

    public int getOnlineVisibility() {
        return goDriverConfig.isOnline() ? View.VISIBLE : View.GONE;
    }

    public int getOfflineVisibility() {
        // Exact inverse of getOnlineVisibility, so exactly one of the two is visible.
        return goDriverConfig.isOnline() ? View.GONE : View.VISIBLE;
    }

    public int getEditProfileVisibility() {
        return firebaseConfigService.isEditProfileEnabled() && !driverProfileService.isGoBoxTruck() ? View.VISIBLE : View.GONE;
    }

    public int getReferralVisibility() {
        return firebaseConfigService.isReferralEnabled() ? View.VISIBLE : View.GONE;
    }

    public int getLogoutVisibility() {
        // Logout is visible only for offline or rejected drivers.
        return (goDriverConfig.isOffline() || goDriverConfig.isRejected()) ? View.VISIBLE : View.GONE;
    }

    public int getHelpVisibility() {
        // Help needs offline or pending status and the driver's service-area city listed in the
        // restricted groups config.
        return ((goDriverConfig.isOffline() || goDriverConfig.isPending()) && hasMatchingGroup()) ? View.VISIBLE : View.GONE;
    }

    public int getQrVisibility() {
        // QR is shown only when the driver is not online, is not a GoBox truck and the QR flag is
        // on.
        return (!goDriverConfig.isOnline() && !driverProfileService.isGoBoxTruck() && firebaseConfigService.isQrEnabled()) ? View.VISIBLE : View.GONE;
    }

    public String getAppVersionText() {
        return firebaseConfigService.getAppVersion();
    }

    public String getStatusText() {
        // Recomputed on every read, so the value follows the profile store even without a change
        // notification.
        updateStatusStyle();
        return statusText;
    }

    public int getStatusColor() {
        updateStatusStyle();
        return statusColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitleText() {
        // Recomputed on each call; titleText is overwritten here and only returned.
        if (goDriverConfig.isOnline()) {
            titleText = resources.getString(R.string.info_during_online);
        } else if (goDriverConfig.isOffline()) {
            titleText = resources.getString(R.string.info_during_offline);
        } else {
            titleText = resources.getString(R.string.profile_description);
        }
        return titleText;
    }

    public int getReferralButtonVisible() {
        return buttonVisibility;
    }

    public void setButtonVisibility(int buttonVisibility) {
        // With the referral-code flag off the stored value stays (GONE by default), yet the change
        // is still notified, so the binding rereads the unchanged value.
        if (firebaseConfigService.isReferralCodeEnabled()) {
            this.buttonVisibility = buttonVisibility;
        }
        // data binding property id
        notifyPropertyChanged(141);
    }

    public void updateStatusStyle() {
        // A stored driver profile gives red with the active text; otherwise yellow with the
        // inactive text.
        if (driverProfileService.hasDriverProfile()) {
            statusColor = resources.getColor(R.color.red);
            statusText = resources.getString(R.string.status_active);
        } else {
            statusColor = resources.getColor(R.color.yellow);
            statusText = resources.getString(R.string.status_inactive);
        }
    }

    public void notifyStatusChanged() {
        notifyPropertyChanged(169);
        notifyPropertyChanged(170);
    }

    public void updateSubtitle() {
        // Needs a stored profile, because getDriverProfile's result is dereferenced without a null
        // check. Online shows the taxi id and any other state shows the plate number. The subtitle
        // and both status properties are then notified.
        Driver profile = driverProfileService.getDriverProfile();
        if (goDriverConfig.isOnline()) {
            subtitle = profile.getTaxiId();
        } else {
            subtitle = profile.getVehiclePlateNumber();
        }
        notifyPropertyChanged(192);
        notifyStatusChanged();
    }

    public String getDriverIdText() {
        // String concatenation turns the numeric version code into text.
        return "" + androidUtils.getVersionCode();
    }

    private boolean hasMatchingGroup() {
        String restrictedGroups = firebaseConfigService.getRestrictedGroups();
        // An empty config string means no group can match.
        if (restrictedGroups.equals("")) {
            return false;
        } else {
            // The config is a comma-separated list of city ids, and entries that
            // StringUtils.isEmpty rejects are skipped. For example, "12,34" with service-area city
            // 34 fails on 12 and then returns true on 34; with city 56 the loop ends and the
            // method returns false. A null service area never matches. Entries must be bare
            // integers, since Integer.parseInt throws NumberFormatException on others such as "
            // 34".
            for (String group : restrictedGroups.split(",")) {
                if (!StringUtils.isEmpty(group)) {
                    ServiceArea area = driverProfileService.getDriverProfile().getServiceArea();
                    if (area != null) {
                        int areaId = area.getCityId();
                        int cityId = Integer.parseInt(group);
                        if (cityId == areaId) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
