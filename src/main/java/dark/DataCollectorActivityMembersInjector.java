/*
 * Fills a DataCollectorActivity's injectable fields from the Dagger providers given to the
 * constructor. injectMembers casts its argument and hands it to inject. inject sets the main
 * component through PresenterActivityInjector first, then the fragment injector, three
 * Lazy-wrapped components and the error card helper. Each static inject method assigns exactly one
 * field, so it can also be called on its own.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DataCollectorActivityMembersInjector implements MembersInjector {
   private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
   private Provider<ImageCache> jobsTabComponentProvider;
   private Provider<MapJobSection> availableJobsMapComponentProvider;
   private Provider<JobDetailsView> jobsDetailsComponentProvider;
   private Provider<ErrorCardHelper> errorCardProvider;
   private Provider<JobsPresenter> mainComponentProvider;

   public DataCollectorActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ImageCache> jobsTabComponentProvider, Provider<MapJobSection> availableJobsMapComponentProvider, Provider<JobDetailsView> jobsDetailsComponentProvider, Provider<ErrorCardHelper> errorCardProvider, Provider<JobsPresenter> mainComponentProvider) {
      this.fragmentInjectorProvider = fragmentInjectorProvider;
      this.jobsTabComponentProvider = jobsTabComponentProvider;
      this.availableJobsMapComponentProvider = availableJobsMapComponentProvider;
      this.jobsDetailsComponentProvider = jobsDetailsComponentProvider;
      this.errorCardProvider = errorCardProvider;
      this.mainComponentProvider = mainComponentProvider;
   }

   @Override
   public void injectMembers(Object instance) {
      // Any object that is not a DataCollectorActivity makes this cast throw ClassCastException.
      this.inject((DataCollectorActivity)instance);
   }

   public void inject(DataCollectorActivity activity) {
      // Each get() asks its provider at the moment inject runs, so these values are resolved
      // eagerly, unlike the Lazy wrappers below.
      PresenterActivityInjector.injectMainComponent(activity, this.mainComponentProvider.get());
      injectFragmentInjector(activity, this.fragmentInjectorProvider.get());
      // DoubleCheck.lazy defers the provider call until the activity first calls get() on the
      // Lazy. It then caches that result, so later get() calls on the same Lazy return the same
      // instance.
      injectJobsTabComponent(activity, DoubleCheck.lazy(this.jobsTabComponentProvider));
      injectAvailableJobsMapComponent(activity, DoubleCheck.lazy(this.availableJobsMapComponentProvider));
      injectJobsDetailsComponent(activity, DoubleCheck.lazy(this.jobsDetailsComponentProvider));
      injectErrorCard(activity, this.errorCardProvider.get());
   }

   /**
    * The activity field is assigned directly, so it must be visible to this package.
    */
   public static void injectFragmentInjector(DataCollectorActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
      activity.fragmentInjector = fragmentInjector;
   }

   public static void injectJobsTabComponent(DataCollectorActivity activity, Lazy<ImageCache> jobsTabComponent) {
      activity.jobsTabComponent = jobsTabComponent;
   }

   public static void injectAvailableJobsMapComponent(DataCollectorActivity activity, Lazy<MapJobSection> availableJobsMapComponent) {
      activity.availableJobsMapComponent = availableJobsMapComponent;
   }

   public static void injectJobsDetailsComponent(DataCollectorActivity activity, Lazy<JobDetailsView> jobsDetailsComponent) {
      activity.jobsDetailsComponent = jobsDetailsComponent;
   }

   public static void injectErrorCard(DataCollectorActivity activity, ErrorCardHelper errorCard) {
      activity.errorCard = errorCard;
   }
}
