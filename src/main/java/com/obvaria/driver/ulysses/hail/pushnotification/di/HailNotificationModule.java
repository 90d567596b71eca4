/*
 * Provides the hail push-notification objects as a chain. An AlertSoundPlayer is wrapped in a
 * HailAlertSoundPlayer, that player is passed into the HailAlertPolicy, and the policy joins the
 * feature toggles and the driver status controller and source to build the
 * HailNotificationHandler. Each provider only constructs one object from its arguments.
 */
package com.obvaria.driver.ulysses.hail.pushnotification.di;

import dark.AlertSoundPlayer;
import dark.DriverStatusSource;
import dark.HailNotificationHandler;
import dark.HailAlertSoundPlayer;
import dark.HailAlertPolicy;
import dark.DriverStatusController;
import dark.FeatureToggles;

public final class HailNotificationModule {
    public final HailAlertSoundPlayer provideHailAlertSoundPlayer(AlertSoundPlayer alertSoundPlayer) {
        return new HailAlertSoundPlayer(alertSoundPlayer);
    }

    public final HailAlertPolicy provideHailAlertPolicy(HailAlertSoundPlayer hailAlertSoundPlayer) {
        return new HailAlertPolicy(hailAlertSoundPlayer);
    }

    public final HailNotificationHandler provideHailNotificationHandler(FeatureToggles featureToggles, DriverStatusController driverStatusController, DriverStatusSource driverStatusSource, HailAlertPolicy alertPolicy) {
        return new HailNotificationHandler(featureToggles, driverStatusController, driverStatusSource, alertPolicy);
    }
}
