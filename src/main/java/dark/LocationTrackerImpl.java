/*
 * LocationFetcher backed by FeatureToggles and LocationServiceController: isFetchAllowed asks the
 * toggle whose name decode builds, and getLastLocation reads the last known location with a
 * timeout and retries. The static counter and lastCounter are shared by all instances;
 * isFetchAllowed, getLastLocation and decode advance them, keeping each in 0 to 127 through modulo
 * 128.
 */
package dark;

import android.location.Location;

import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTrackerImpl implements LocationFetcher {

  /**
   * Only decode reads this key; the char cast keeps the low 16 bits of the XOR.
   */
  private static long stringKey = 2420324577518142521L;
  private static int lastCounter;
  private static int counter = 1;

  public LocationTrackerImpl(LocationServiceController locationTracker, FeatureToggles permissionChecker, OrderFormatter schedulersProvider) {
    this.locationTracker = locationTracker;
    this.permissionChecker = permissionChecker;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public boolean isFetchAllowed() {
    int step = counter + 117;
    lastCounter = step % 128;
    boolean allowed;
    if ((step % 2 != 0 ? 93 : 31) != 31) {
      allowed = permissionChecker.isEnabled(decode(new char[]{}).intern());
      ((LocationTrackerImpl) null).superHashCode();
    } else {
      allowed = permissionChecker.isEnabled(decode(new char[]{}).intern());
    }
    int nextStep = lastCounter + 9;
    counter = nextStep % 128;
    if ((nextStep % 2 == 0 ? 70 : 54) != 54) {
      ((LocationTrackerImpl) null).superHashCode();
      return allowed;
    }
    return allowed;
  }

  @Override
  public Single<Location> getLastLocation() {
    int step = lastCounter + 11;
    counter = step % 128;
    // Fails with a timeout if no location arrives within 3 seconds, timed on the computation
    // scheduler.
    Single<Location> timedLocation = locationTracker
        .getLastKnownLocation()
        .timeout(3L, TimeUnit.SECONDS, this.schedulersProvider.computation());
    Intrinsics.checkNotNullExpressionValue(timedLocation, "locationTracker\n        \u2026n()\n                    )");
    // The timed Single is passed to SingleRetryHelper with 3 and 250, then subscribed on the io
    // scheduler.
    Single retriedLocation = SingleRetryHelper.retry$default(timedLocation, 3L, 250L, null, null, 12, null)
        .subscribeOn(schedulersProvider.io());
    Intrinsics.checkNotNullExpressionValue(retriedLocation, "locationTracker\n        \u2026(schedulersProvider.io())");
    int nextStep = lastCounter + 97;
    counter = nextStep % 128;
    return retriedLocation;
  }

  private final LocationServiceController locationTracker;
  private final FeatureToggles permissionChecker;
  private final OrderFormatter schedulersProvider;

  /**
   * The first char is the key; each later char at index i is XORed with key*i and with stringKey.
   */
  private static String decode(char[] encoded) {
    StringBuilder sb = new StringBuilder();
    char key = encoded[0];
    int step = counter + 1;
    lastCounter = step % 128;
    for (int i = 1; i < encoded.length; i++) {
      char restored = (char) (stringKey ^ (key * i) ^ encoded[i]);
      sb = sb.append(restored);
      int nextStep = counter + 77;
      lastCounter = nextStep % 128;
    }
    return sb.toString();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
