/*
 * Supplies the ApiClient3 instance under @Singleton scope, so one client is reused within the
 * injector's scope, built from Gson, the event bus, the context and the driver's profile, booking,
 * config and status collaborators.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import com.google.gson.Gson;

import dark.ApiClient3;
import dark.AppUtility;
import dark.BookingStore;
import dark.BookingJobController;
import dark.DriverConfig;
import dark.DriverEventTracker;
import dark.DriverPreferencesService;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverStatusService;
import dark.ErrorReporter2;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.PickupStateSource;
import dark.RecentParticipants;
import javax.inject.Singleton;

public class DriverModule {
    @Singleton
    public ApiClient3 provideDriver(Gson gson, EventBus bus, Context context, ErrorReporter2 errorReporter, AppUtility retryInterceptor, DriverProfileStore driverProfileStore, RecentParticipants recentParticipants, BookingStore appUtils, FirebaseConfigService configCache, DriverConfig driverConfig, PickupStateSource pickupStateSource, BookingJobController controller, DriverPreferencesService driverPreferences, DriverProfileUsecase usecase, DriverStatusService driverStatusService, DriverEventTracker eventTracker) {
        // Arguments follow ApiClient3's constructor order rather than this method's parameter
        // order, so controller is passed before pickupStateSource.
        return new ApiClient3(gson, bus, context, errorReporter, driverProfileStore, recentParticipants, appUtils, configCache, driverConfig, controller, pickupStateSource, driverPreferences, usecase, driverStatusService, eventTracker);
    }
}
