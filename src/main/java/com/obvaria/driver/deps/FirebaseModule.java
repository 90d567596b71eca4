/*
 * Supplies Firebase-backed objects: analytics, remote config, auth, the session and auth services
 * built on them, an analytics tracker, and a bid-experiment component chosen from a config key.
 * Providers marked @Singleton are built once per scope, either by wrapping a static getInstance
 * accessor or by constructing a new object. The unscoped providers build a new object on every
 * injection. provideBidExperiment reads the key from FirebaseConfigService each time it runs, so
 * the chosen variant follows the key's value at injection time.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import dark.AppConfig2;
import dark.AnonymousSignInFlow;
import dark.AuthService;
import dark.AuthStore;
import dark.ExperimentComponent;
import dark.ConfigCache;
import dark.DistanceExperimentComponent;
import dark.DestinationExperimentComponent;
import dark.ErrorReporter;
import dark.ErrorReporter2;
import dark.EmphasisCostExperimentComponent;
import dark.EmphasisEarningExperimentComponent;
import dark.FileUriFactory;
import dark.FirebaseAnalyticsTracker;
import dark.FirebaseConfigService;
import dark.HorizontalTimerExperimentComponent;
import dark.NetworkConfig;
import dark.PaymentIconExperimentComponent;
import dark.PaymentLabelExperimentComponent;
import dark.PhotoUploader;
import dark.BonusDetailsExperimentComponent;
import dark.RemoteConfigSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import dark.SessionHolder;
import dark.TimerCountdownExperimentComponent;
import javax.inject.Singleton;

public class FirebaseModule {

  @Singleton
  public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

  @Singleton
  public RemoteConfigSource provideRemoteConfig() {
    return RemoteConfigSource.getInstance();
  }

  /**
   * Package-private, unlike the other providers. It turns developer mode off and loads in-app
   * defaults from an XML resource id. Both calls return Tasks that are not awaited, so they may
   * finish after the instance is returned.
   */
  @Singleton
  FirebaseRemoteConfig provideRemoteConfigDefaults() {
    final FirebaseRemoteConfig resourceProvider = FirebaseRemoteConfig.getInstance();
    resourceProvider.setConfigSettingsAsync(
      new FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(false)
        .build());
    resourceProvider.setDefaultsAsync(2132082688);

    return resourceProvider;
  }

  @Singleton
  public FirebaseConfigService provideAppSettings(ConfigCache configSource) {
    return new FirebaseConfigService(configSource);
  }

  @Singleton
  public SessionHolder provideSessionManager() {
    return SessionHolder.getInstance();
  }

  @Singleton
  public FirebaseAuth provideFirebaseAuth() {
    return FirebaseAuth.getInstance();
  }

  /**
   * Not scoped, so each injection gets a new AnonymousSignInFlow wrapping the FirebaseAuth it is
   * given.
   */
  public AnonymousSignInFlow provideAuthRepository(
      FirebaseAuth firebaseAuth,
      ErrorReporter errorReporter) {
    return new AnonymousSignInFlow(firebaseAuth,errorReporter);
  }

  public AuthService provideAuthService(
    FirebaseAuth firebaseAuth,
    SessionHolder sessionHolder,
    FileUriFactory fileUriFactory,
    AuthStore authStore,
    ErrorReporter2 errorReporter
  ) {
    // AuthService takes ErrorReporter2, while AnonymousSignInFlow takes the separate ErrorReporter
    // type, so the two reporters are resolved independently.
    return new AuthService(
      firebaseAuth,
      sessionHolder,
      fileUriFactory,
      authStore,
      errorReporter
    );
  }

  public PhotoUploader provideSessionRepository(
    SessionHolder sessionHolder,
    FileUriFactory fileUriFactory,
    AnonymousSignInFlow authRepository,
    ErrorReporter2 errorReporter
  ) {
    // PhotoUploader's constructor takes fileUriFactory before sessionHolder, the reverse of this
    // method's parameter order.
    return new PhotoUploader(
      fileUriFactory,
      sessionHolder,
      authRepository,
      errorReporter
    );
  }

    @Singleton
    public AuthStore provideAuthStore(FirebaseAuth firebaseAuth) {
        return new AuthStore(firebaseAuth);
    }

  /**
   * Built on RemoteConfigSource, not on the FirebaseRemoteConfig that provideRemoteConfigDefaults
   * configures.
   */
  @Singleton
  public NetworkConfig provideConfigProvider(RemoteConfigSource remoteConfig) {
    return new NetworkConfig(remoteConfig);
  }

  /**
   * Maps the configured experiment key to a bid-screen component; a null key makes the String
   * switch throw NullPointerException.
   */
  public ExperimentComponent provideBidExperiment(FirebaseConfigService configService) {
    ExperimentComponent bidExperiment;
    String experimentKey = configService.getExperimentKey();
    // The case labels compare with equals, so case matters. "BID_EXPERIMENT_DISTANCE" misses every
    // label, reaches the default, is not the control key, and yields EXPERIMENT_OFF.
    // "Bid_Experiment_Control" also reaches the default but passes equalsIgnoreCase and yields
    // EXPERIMENT_ON.
    switch (experimentKey) {
      case "bid_experiment_distance":
        bidExperiment = new DistanceExperimentComponent();
        break;
      case "bid_experiment_emphasis_cost":
        bidExperiment = new EmphasisCostExperimentComponent();
        break;
      case "bid_experiment_emphasis_earning":
        bidExperiment = new EmphasisEarningExperimentComponent();
        break;
      case "bid_experiment_timer_horizontal":
        bidExperiment = new HorizontalTimerExperimentComponent();
        break;
      case "bid_experiment_timer_countdown":
        bidExperiment = new TimerCountdownExperimentComponent();
        break;
      case "bid_experiment_bonus_details":
        bidExperiment = new BonusDetailsExperimentComponent();
        break;
      case "bid_experiment_payment_label":
        bidExperiment = new PaymentLabelExperimentComponent();
        break;
      case "bid_experiment_payment_icon":
        bidExperiment = new PaymentIconExperimentComponent();
        break;
      case "bid_experiment_destination":
        bidExperiment = new DestinationExperimentComponent();
        break;
      default:
        // Only the control group gets the plain experiment switched on
        ExperimentComponent.Type variant =
          experimentKey.equalsIgnoreCase("bid_experiment_control")
            ? ExperimentComponent.Type.EXPERIMENT_ON
            : ExperimentComponent.Type.EXPERIMENT_OFF;
        bidExperiment = new ExperimentComponent(variant);
    }

    return bidExperiment;
  }

  @Singleton
  public FirebaseAnalyticsTracker provideAnalyticsTracker(
    NetworkConfig networkConfig,
    FirebaseAnalytics firebaseAnalytics,
    AppConfig2 settings) {
    // Scoped once, so every consumer shares one tracker built on the given NetworkConfig,
    // FirebaseAnalytics and AppConfig2.
    return new FirebaseAnalyticsTracker(networkConfig, firebaseAnalytics, settings);
  }
}
