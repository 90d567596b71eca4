package dark;

import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets driverProfileService and heartbeat on CourierCompletionVerificationActivity.
 */
public final class CourierVerificationInjector implements MembersInjector {

	private Provider<ErrorReporter2> heartbeatProvider;
	private Provider<DriverProfileStore> driverProfileServiceProvider;

	public CourierVerificationInjector(Provider<ErrorReporter2> heartbeatProvider, Provider<DriverProfileStore> driverProfileServiceProvider) {
		this.heartbeatProvider = heartbeatProvider;
		this.driverProfileServiceProvider = driverProfileServiceProvider;
	}

	@Override
	public void injectMembers(Object arg0) {
		// Any other type throws ClassCastException here.
		injectActivity((CourierCompletionVerificationActivity) arg0);
	}

	/**
	 * Fetches the injected services and injects them into the activity.
	 */
	public void injectActivity(CourierCompletionVerificationActivity instance) {
		// this is fetching the instances of the injected objects.
		DriverProfileStore driverProfileService = driverProfileServiceProvider.get();
		// Both providers are queried on every injection. Whether they return shared instances is
		// up to them.
		ErrorReporter2 heartbeat = heartbeatProvider.get();

		// this is injecting them into the instance.
		injectDriverProfileService(instance, driverProfileService);
		injectHeartbeat(instance, heartbeat);
	}

	/**
	 * This will inject the {@link CourierCompletionVerificationActivity#driverProfileService}
	 * into the passed instance reference.
	 */
	public static void injectDriverProfileService(CourierCompletionVerificationActivity instance, DriverProfileStore driverProfileService) {
		instance.driverProfileService = driverProfileService;
	}

	/**
	 * This will inject the {@link CourierCompletionVerificationActivity#heartbeat}
	 * into the passed instance reference.
	 */
	public static void injectHeartbeat(CourierCompletionVerificationActivity instance, ErrorReporter2 heartbeat) {
		instance.heartbeat = heartbeat;
	}

}
