/*
 * Runs a started, foreground location service that receives fused location fixes from Google Play
 * Services and passes each accepted fix to the rest of the app. onCreate builds the API client,
 * registers a provider-change receiver and gets the LocationManager. Each onStartCommand then
 * builds the request from intent extras, enters the foreground, connects, and checks the
 * providers. onConnected asks for updates once permission and a provider are present. Each fix is
 * screened for mock locations, broadcast within the package and passed to driverStatusService.
 * onDestroy removes updates and the receiver. The foreground notification switches between a
 * tracking one and a provider-off one as providers turn on and off.
 */
package com.obvaria.driver.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import dark.AnalyticsClient;
import dark.ByteMixer;
import dark.DriverConfig;
import dark.DriverStatusService;
import dark.Environment;
import dark.EventBus;
import javax.inject.Inject;
import dark.LocaleManager;
import dark.NotificationContent;
import dark.NotificationHelper3;
import io.reactivex.Observable;
import dark.TimeSource;
import dark.PermissionHelper;
import dark.ResourceLoader3;

@Deprecated
public class LocationService extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  private static int xorKeyInt;
  private static long xorKeyLong;
  // Branch counters: evenCounter always holds an even value, oddCounter an odd one.
  private static int evenCounter;
  private static char xorKeyChar;
  private static final byte[] byteTable;
  private static int staticSeed;
  private static int oddCounter;

  static {
    oddCounter = 1;
    initCipherKeys();
    byteTable = new byte[]{};
    staticSeed = 86;
    int i = evenCounter + 9;
    oddCounter = i % 128;
    if (i % 2 == 0) {
      ((LocationService) null).superHashCode();
    }
  }

  @Inject
  public DriverConfig goDriverConfig;
  @Inject
  public Environment goDriverEnvironment;
  @Inject
  public DriverStatusService driverStatusService;
  @Inject
  public Object locationUtils;
  @Inject
  public TimeSource time;

  /**
   * Created in onCreate and rebuilt by connectApiClient if null; this service is registered as its
   * connection and failure listener.
   */
  private GoogleApiClient googleApiClient;
  /**
   * Replaced on every start command and read in onConnected, so it must be set before the client
   * connects.
   */
  private LocationRequest locationRequest;
  private LocationManager locationManager;
  private BroadcastReceiver providersReceiver;

  @Override
  public void onCreate() {
    int i = evenCounter + 17;
    oddCounter = i % 128;
    super.onCreate();
    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    buildApiClient();
    // A receiver registered without a handler runs on the main thread, which is busy inside
    // onCreate, so locationManager is assigned before any provider broadcast can reach
    // isLocationProviderEnabled.
    registerProvidersReceiver();
    locationManager = (LocationManager) getSystemService("location");
    int i2 = evenCounter + 115;
    oddCounter = i2 % 128;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    int i = evenCounter + 41;
    oddCounter = i % 128;
    super.onStartCommand(intent, flags, startId);
    // Runs before connectApiClient so onConnected never requests updates with a missing request.
    createLocationRequest(intent);
    startTrackingForeground();
    connectApiClient();
    checkLocationEnabled();
    int i2 = oddCounter + 33;
    evenCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
      // 2 is START_NOT_STICKY: the system does not recreate a killed service with a null intent,
      // and createLocationRequest reads the intent's extras without a null check.
      return 2;
    }
    return 2;
  }

  private void checkLocationEnabled() {
    if (!isLocationProviderEnabled()) {
      int i = oddCounter + 115;
      evenCounter = i % 128;
      startFallbackForeground();
    }
    int i = evenCounter + 29;
    oddCounter = i % 128;
  }

  private void createLocationRequest(Intent intent) {
    int i = evenCounter + 15;
    oddCounter = i % 128;
    Bundle extras = intent.getExtras();
    // Extras give seconds and default to 20 and 10; multiplying by 1000 gives the milliseconds
    // LocationRequest expects, e.g. an INTERVAL_KEY of 5 becomes 5000.
    int interval = extras.getInt("com.obvaria.driver.LocationService.INTERVAL_KEY", 20) * 1000;
    int fastestInterval = extras.getInt("com.obvaria.driver.LocationService.FASTEST_INTERVAL_KEY", 10) * 1000;
    // Priority 100 is the high-accuracy priority of the fused provider.
    locationRequest = LocationRequest.create().setInterval(interval).setFastestInterval(fastestInterval).setPriority(100);
    int i2 = evenCounter + 107;
    oddCounter = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 64 / 0;
    }
  }

  @Override
  public void onDestroy() {
    int i = oddCounter + 101;
    evenCounter = i % 128;
    super.onDestroy();
    // Updates are only removed and the client only disconnected if the connection was made; a
    // pending connection is left alone.
    if (googleApiClient.isConnected()) {
      int i2 = oddCounter + 77;
      evenCounter = i2 % 128;
      LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
      googleApiClient.disconnect();
      int i3 = oddCounter + 91;
      evenCounter = i3 % 128;
    }
    // Pairs with the registration in onCreate, so the receiver is unregistered exactly once per
    // service instance.
    unregisterReceiver(providersReceiver);
  }

  @Override
  public IBinder onBind(Intent intent) {
    int i = evenCounter + 45;
    oddCounter = i % 128;
    int i2 = evenCounter + 15;
    oddCounter = i2 % 128;
    return null;
  }

  @Override
  public void onConnected(Bundle bundle) {
    int i = oddCounter + 59;
    evenCounter = i % 128;
    permissionCheck: {
      if (i % 2 != 0) {
        // A result of 0 means the permission is granted; fine location is checked first, then
        // coarse, and either one is enough.
        int fineResult = PermissionHelper.check(this, "android.permission.ACCESS_FINE_LOCATION");
        int i1 = 82 / 0;
        if (fineResult == 0) {
          break permissionCheck;
        }
      } else if (PermissionHelper.check(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
        break permissionCheck;
      }
      if (PermissionHelper.check(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
        break permissionCheck;
      }
      // Neither permission is granted, so no updates are requested and the client stays connected
      // with nothing registered.
      int i1 = evenCounter + 29;
      oddCounter = i1 % 128;
      if (i1 % 2 != 0) {
        return;
      }
      int length = ((Object[]) null).length;
      return;
    }
    // With permission but no enabled provider, the provider-off notification is shown instead; the
    // provider receiver later switches it back.
    if (isLocationProviderEnabled()) {
      int i2 = evenCounter + 75;
      oddCounter = i2 % 128;
      if (i2 % 2 == 0) {
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        int i3 = 27 / 0;
      } else {
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
      }
    } else {
      startFallbackForeground();
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    int i = oddCounter + 109;
    evenCounter = i % 128;
    if (i % 2 != 0) {
      // Reconnecting again ends in onConnected, which requests updates anew.
      connectApiClient();
      ((LocationService) null).superHashCode();
    } else {
      connectApiClient();
    }
  }

  @Override
  protected void attachBaseContext(Context context) {
    int i = oddCounter + 43;
    evenCounter = i % 128;
    // Wraps the base context in the app's locale so that getString and notification texts in this
    // service use the chosen language.
    super.attachBaseContext(LocaleManager.INSTANCE.createLocalizedContext(context));
    int i2 = oddCounter + 5;
    evenCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 7 / 0;
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    try {
      int i = evenCounter + 99;
      oddCounter = i % 128;
      // Mock-location screening applies only when the configured environment equals this string
      // resource; in other environments every fix is accepted.
      if (goDriverEnvironment.getEnvironment().equals(getString(2131888164))) {
        int i2 = oddCounter + 63;
        evenCounter = i2 % 128;
        if (isMockLocation(location)) {
          int i3 = evenCounter + 99;
          oddCounter = i3 % 128;
          // A mock fix is dropped: nothing is broadcast or sent to driverStatusService, and only a
          // notification is shown.
          showLocationNotification();
          if (i3 % 2 == 0) {
            ((LocationService) null).superHashCode();
          }
          return;
        }
      }
      long time = location.getTime();
      Object utils = locationUtils;
      String locationText;
      try {
        Object[] args = {location};
        // The fix's text form comes from a method on locationUtils found by reflection; an
        // exception thrown inside that method arrives wrapped, so its cause is rethrown instead of
        // the wrapper.
        locationText = (String) ((Class<?>) ResourceLoader3.invokeReflective(161, '\0', 7)).getMethod("", Location.class).invoke(utils, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      MyLocation myLocation = new MyLocation(location, time, locationText);
      // setPackage limits delivery of this broadcast to receivers inside this app.
      sendBroadcast(new Intent("com.obvaria.driver.services.LocationService.LOCATION_CHANGED")
          .setPackage(getPackageName())
          .putExtra("com.obvaria.driver.LocationService.CURRENT_LOCATION", myLocation));
      driverStatusService.updateLocation(myLocation);
      int i4 = evenCounter + 59;
      oddCounter = i4 % 128;
    } catch (Throwable undeclared) {
      // Lets checked throwables from the reflective calls escape without a throws clause on the
      // overridden listener method.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Exposes TrackingEvent values posted on the default EventBus as an Observable; it needs no
   * service instance.
   */
  public static Observable<LocationTrackingService.TrackingEvent> getLocationTrackingProvider() {
    int i = oddCounter + 13;
    evenCounter = i % 128;
    Observable events;
    if (i % 2 != 0) {
      EventBus bus = EventBus.Companion.getDefault();
      events = bus.observe(LocationTrackingService.TrackingEvent.class);
      int length = ((Object[]) null).length;
    } else {
      events = EventBus.Companion.getDefault().observe(LocationTrackingService.TrackingEvent.class);
    }
    return events;
  }

  /**
   * Safe to call repeatedly: it builds the client if needed and connects only when not connected.
   * connect returns at once, and the outcome arrives later in onConnected or onConnectionFailed.
   */
  protected void connectApiClient() {
    int i = evenCounter + 115;
    oddCounter = i % 128;
    if (googleApiClient == null) {
      buildApiClient();
    }
    if (!googleApiClient.isConnected()) {
      int i2 = evenCounter + 51;
      oddCounter = i2 % 128;
      if (i2 % 2 == 0) {
        googleApiClient.connect();
        ((LocationService) null).superHashCode();
      } else {
        googleApiClient.connect();
      }
    }
  }

  private void buildApiClient() {
    googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this)
        .addApi(LocationServices.API).build();
    int i = oddCounter + 123;
    evenCounter = i % 128;
    if (i % 2 != 0) {
      ((LocationService) null).superHashCode();
    }
  }

  private void registerProvidersReceiver() {
    providersReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Every provider change re-runs startForeground, which swaps the visible notification
        // between tracking and provider-off.
        if (isLocationProviderEnabled()) {
          startTrackingForeground();
        } else {
          startFallbackForeground();
        }
      }
    };
    registerReceiver(providersReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    int i = oddCounter + 125;
    evenCounter = i % 128;
  }

  /**
   * Returns true when GPS or network location is enabled and false only when both are off.
   */
  private boolean isLocationProviderEnabled() {
    int i = evenCounter + 25;
    oddCounter = i % 128;
    if (!locationManager.isProviderEnabled("gps")) {
      int i2 = evenCounter + 75;
      oddCounter = i2 % 128;
      if (i2 % 2 == 0) {
        boolean networkEnabled = locationManager.isProviderEnabled("network");
        int length = ((Object[]) null).length;
        if (!networkEnabled) {
          return false;
        }
      } else if (!locationManager.isProviderEnabled("network")) {
        return false;
      }
    }
    return true;
  }

  private boolean isMockLocation(Location location) {
    try {
      int i = evenCounter + 109;
      oddCounter = i % 128;
      // From API 18 the answer comes from a method called by reflection on the Location itself,
      // with wrapped exceptions unwrapped as in onLocationChanged.
      if (Build.VERSION.SDK_INT >= 18) {
        int i2 = evenCounter + 77;
        oddCounter = i2 % 128;
        try {
          byte b = byteTable[35];
          Class<?> c = Class.forName(decodeBytes(b, (byte) (b | 0x10), byteTable[35]));
          byte b1 = byteTable[8];
          return (Boolean) c.getMethod(decodeBytes(b1, (byte) -b1, byteTable[8]), null).invoke(location, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Below API 18 a secure setting is read instead: a value of "0" means no mock location, and
      // any other value counts as mock.
      boolean result = true;
      boolean notDisabled;
      try {
        notDisabled = !Settings.Secure.getString(getContentResolver(),
            decodeChars(new char[]{}, new char[]{}, '\u70bc', -1478234540, new char[]{}).intern()).equals("0");
      } catch (ClassCastException e) {
        // If the setting cannot be read as a string, the error is reported and the fix is treated
        // as mock.
        AnalyticsClient.getInstance().reportError(e);
        return true;
      }
      if (notDisabled) {
        int i3 = oddCounter + 103;
        evenCounter = i3 % 128;
      } else {
        result = false;
      }
      return result;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private void showLocationNotification() {
    // Uses a fixed id, 107, so repeated mock fixes update one notification instead of stacking new
    // ones.
    NotificationHelper3.showDefaultNotification(this, 107, new NotificationContent(getString(2131888365), getString(2131888629)));
    int i = oddCounter + 93;
    evenCounter = i % 128;
    if (i % 2 != 0) {
      int i2 = 69 / 0;
    }
  }

  private void startTrackingForeground() {
    int i = evenCounter + 117;
    oddCounter = i % 128;
    if (i % 2 == 0) {
      // Promotes the service to the foreground with the online-status notification; a later call
      // replaces the notification.
      startForeground(103, NotificationHelper3.buildOnlineStatusDetailNotification(this));
    } else {
      startForeground(100, NotificationHelper3.buildOnlineStatusDetailNotification(this));
    }
    int i2 = oddCounter + 45;
    evenCounter = i2 % 128;
  }

  private void startFallbackForeground() {
    int i = oddCounter + 25;
    evenCounter = i % 128;
    // Uses the same foreground mechanism as startTrackingForeground but with the provider-off
    // notification.
    startForeground(i % 2 != 0 ? 116 : 100, NotificationHelper3.buildGpsOffNotification(this));
    int i2 = evenCounter + 15;
    oddCounter = i2 % 128;
    if (i2 % 2 == 0) {
      ((LocationService) null).superHashCode();
    }
  }

  // Decodes an obfuscated string from a char key stream.
  private static String decodeChars(char[] counterSeed, char[] encoded, char mask, int increment, char[] keySeed) {
    int i = oddCounter + 1;
    evenCounter = i % 128;
    char[] key = keySeed.clone();
    char[] counter = counterSeed.clone();
    int index = 0;
    key[0] = (char) (mask ^ key[0]);
    counter[2] += (char) increment;
    int length = encoded.length;
    char[] decoded = new char[length];
    int i2 = oddCounter + 69;
    evenCounter = i2 % 128;
    while (index < length) {
      int i3 = evenCounter + 93;
      oddCounter = i3 % 128;
      if (i3 % 2 != 0) {
        ByteMixer.mix(key, counter, index);
        decoded[index] = (char) (int) (encoded[index] ^ key[(index + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
        index++;
        continue;
      }
      ByteMixer.mix(key, counter, index);
      decoded[index] = (char) (int) ((encoded[index] ^ key[index / 5 % 5]) / xorKeyLong % xorKeyInt & xorKeyChar);
      index += 92;
    }
    return new String(decoded);
  }

  // Decodes an obfuscated string from the byte table.
  private static String decodeBytes(short start, int offset, short lengthFactor) {
    // Builds each output byte from a running value: the first byte comes from start, and each
    // later one subtracts the next table byte plus one.
    int tableIndex = offset + 4;
    int length = 25 - lengthFactor * 7;
    int value = start * 8 + 97;
    byte[] table = byteTable;
    byte[] bytes = new byte[length];
    int index;
    if (table == null) {
      int i = evenCounter + 85;
      oddCounter = i % 128;
      value = tableIndex + -value - 1;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      bytes[index] = (byte) value;
      tableIndex++;
      if (next == length) {
        String decoded = new String(bytes, 0);
        int i = oddCounter + 73;
        evenCounter = i % 128;
        return decoded;
      }
      value = value + -table[tableIndex] - 1;
      index = next;
    }
  }

  /**
   * Runs from the static initializer, so the key fields are set before decodeChars can read them.
   */
  static void initCipherKeys() {
    xorKeyInt = -1020333330;
    xorKeyLong = 0L;
    xorKeyChar = '\0';
  }

  /**
   * Nothing is retried here; a later start command calls connectApiClient again.
   */
  @Override
  public void onConnectionFailed(ConnectionResult result) {
    int i = evenCounter + 65;
    oddCounter = i % 128;
    if (i % 2 == 0) {
      ((LocationService) null).superHashCode();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the throwable is thrown as it is; the method never returns, and
    // callers write "throw" before it so the compiler sees the path end.
    throw (T) thrown;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
