/*
 * Writes driver and device attributes to Firebase Analytics as user properties. Most setters turn
 * one value into a string under a fixed property name. syncUserProperties loads a map of
 * properties asynchronously and copies every entry across. No state is kept beyond the three
 * injected collaborators.
 */
package dark;

import com.obvaria.driver.ulysses.driver.CountryCode;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirebaseAnalyticsTracker {
   public static final FirebaseAnalyticsTracker.Companion Companion = new FirebaseAnalyticsTracker.Companion(null);
   private final DependencySix userPropertiesRepository;
   private final FirebaseAnalytics analytics;
   private final AppConfig2 deviceInfo;

   public FirebaseAnalyticsTracker(DependencySix userPropertiesRepository, FirebaseAnalytics analytics, AppConfig2 deviceInfo) {
      this.userPropertiesRepository = userPropertiesRepository;
      this.analytics = analytics;
      this.deviceInfo = deviceInfo;
   }

   public final void syncUserProperties(String userId) {
      // The fetch runs on the io scheduler and the results are applied on the main thread. Neither
      // the disposable nor an error is kept, so a failed fetch sets no properties.
      this.userPropertiesRepository.getUserProperties(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((SingleObserver)(new SingleObserver() {
         @Override
         public void onSubscribe(Disposable disposable) {
         }

         @Override
         public void onSuccess(Object userProperties) {
            this.syncProperties((Map)userProperties);
         }

         @Override
         public void onError(Throwable t) {
         }

         public void syncProperties(Map<String, String> userProperties) {
            Iterator<Map.Entry<String, String>> iterator = userProperties.entrySet().iterator();

            // Each entry becomes one user property, with the map key as the property name.
            while(iterator.hasNext()) {
               Map.Entry<String, String> entry = iterator.next();
               String propertyName = entry.getKey();
               String propertyValue = entry.getValue();
               FirebaseAnalyticsTracker.this.analytics.setUserProperty(propertyName, propertyValue);
            }

         }
      }));
   }

   public final void setDeviceClass() {
      // Device class and the boolean flag are stored as their String.valueOf text, since user
      // properties are strings.
      this.analytics.setUserProperty("DEVICE_CLASS", String.valueOf(this.deviceInfo.getDeviceClass()));
   }

   public final void setGoBoxDriver(boolean goBoxDriver) {
      this.analytics.setUserProperty("GO_BOX_DRIVER", String.valueOf(goBoxDriver));
   }

   public final void setDriverType(VehicleType2 driverType) {
      this.analytics.setUserProperty("DRIVER_TIPE", driverType.toName());
   }

   public final void setDriverCountryCode(CountryCode countryCode) {
      this.analytics.setUserProperty("DRIVER_COUNTRY_CODE", countryCode.name());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
