/*
 * Holds the process-wide dependencies and model provider in static fields and uses them to build
 * Dagger components that inject a DataCollectorFeatureImpl or a DataCollectorActivity.
 * Injector.initialize must run before injectFragment or injectActivity, because both builders read
 * the static fields at call time and would otherwise receive null. Each inject call builds a fresh
 * component, so nothing scoped to that component survives between calls.
 */
package dark;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

public final class DataCollectorInjectors {

  /**
   * Static, so one value is shared by every caller in the process; it stays null until
   * setComponent or initialize runs.
   */
  private static DataCollectorFeature.ModelProvider component;

  private static DataCollectorFeature.DataCollectorDependencies activityInjector;

  /**
   * Injector's constructor is private, so this is the only instance callers get.
   */
  public static final Injector Companion = new Injector();

  /**
   * Component that injects a DataCollectorFeatureImpl; injectFragment builds it through
   * DaggerDriverWhitelistedComponent.
   */
  public interface DataCollectorComponent {

    interface DataCollectorComponentBuilder {

      DataCollectorComponentBuilder fragment(DataCollectorFeatureImpl target);

      DataCollectorComponentBuilder injector(
          DataCollectorFeature.DataCollectorDependencies injector);

      DataCollectorComponentBuilder component(
          DataCollectorFeature.ModelProvider component);

      DataCollectorComponent build();
    }

    void inject(DataCollectorFeatureImpl feature);
  }

  // Injects a DataCollectorActivity; built from the activity, the dependencies
  // and the model provider
  @ActivityScope
  public interface ActivityInjector {

    interface ActivityInjectorBuilder {

      ActivityInjectorBuilder activity(DataCollectorActivity activity);

      ActivityInjectorBuilder injector(
          DataCollectorFeature.DataCollectorDependencies injector);

      ActivityInjectorBuilder component(
          DataCollectorFeature.ModelProvider component);

      ActivityInjector build();

    }

    void inject(DataCollectorActivity activity);

  }

  public static final class Injector {

    public final void injectFragment(DataCollectorFeatureImpl fragment) {
       // Reads both statics at this moment, so a later initialize does not change a component
       // already built.
       DataCollectorComponent datacollectorcomponent = DaggerDriverWhitelistedComponent.builder().fragment(fragment)
          .injector(DataCollectorInjectors.getActivityInjector())
          .component(DataCollectorInjectors.getComponent()).build();

      datacollectorcomponent.inject(fragment);
    }

    private Injector() {

    }

    /**
     * Replaces both statics; calling it again overwrites the earlier values for all later
     * injections.
     */
    public final void initialize(
        DataCollectorFeature.DataCollectorDependencies injector,
        DataCollectorFeature.ModelProvider component) {
      DataCollectorInjectors.setActivityInjector(injector);
      DataCollectorInjectors.setComponent(component);
    }



    public final void injectActivity(
        DataCollectorActivity activity) {

      // Built through DaggerDataCollectorComponent from the same two statics that injectFragment
      // uses.
      ActivityInjector activityInjector = DaggerDataCollectorComponent.builder().activity(activity)
          .injector(DataCollectorInjectors.getActivityInjector())
          .component(DataCollectorInjectors.getComponent()).build();



      activityInjector.inject(activity);

    }

  }

  public static final DataCollectorFeature.ModelProvider getComponent() {
    return component;
  }

  public static final void setComponent(DataCollectorFeature.ModelProvider component) {
    DataCollectorInjectors.component = component;
  }

  public static final DataCollectorFeature.DataCollectorDependencies getActivityInjector() {
    return activityInjector;
  }

  public static final void setActivityInjector(DataCollectorFeature.DataCollectorDependencies activityInjector) {
    DataCollectorInjectors.activityInjector = activityInjector;
  }
}
