/*
 * Defines a data-collector feature that callers obtain through FACTORY.create. That call first
 * hands the dependencies and model provider to DataCollectorInjectors, then constructs
 * DataCollectorFeatureImpl. The feature returns an Intent for its screen and a Single telling
 * whether it is enabled. The nested interfaces list what the host must supply.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.util.Locale;
import java.util.Map;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DataCollectorFeature {
   /**
    * One shared factory instance, so every caller goes through the same create path.
    */
   DataCollectorFactory FACTORY = DataCollectorFactory.instance;

   Intent createIntent(Context context);

   Single<Boolean> observeEnabled();

   public interface ModelProvider {
      ApiClientFactory getModel();
   }

   public interface DataCollectorDependencies {
      void startCollection(Context context, Function0<Unit> callback, Job job);

      LocationProvider2 getLogger();

      LocationConfig getPreferences();

      FeatureToggles2 getRepository();

      Navigator getNavigator();

      EventLogger getEventLogger();

      Locale getLocale();

      void onLocationChanged(Location location);

      DataCollectorConfig getConfig();
   }

   public interface EventLogger {
      void logEvent(String event, Map<String, Object> attributes, Map<String, Object> properties);
   }

   public static final class DataCollectorFactory {
      static final DataCollectorFactory instance = new DataCollectorFactory();

      /**
       * initialize runs before the implementation is constructed, because that constructor itself
       * calls DataCollectorInjectors.Companion.injectFragment.
       */
      public final DataCollectorFeature create(DataCollectorFeature.DataCollectorDependencies dependencies, DataCollectorFeature.ModelProvider modelProvider) {
         DataCollectorInjectors.Companion.initialize(dependencies, modelProvider);
         return (DataCollectorFeature)(new DataCollectorFeatureImpl());
      }

      private DataCollectorFactory() {
         super();
      }
   }
}
