/*
 * Fills five fields of an existing HelpViewBuilder from providers: the core config, screen
 * registry, image loader, session and locale strings. Injection writes the fields directly after
 * the builder is constructed, so they stay unset until injectMembers runs.
 */
package dark;

import com.obvaria.helpcenter.common.view.HelpViewBuilder;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HelpViewBuilderInjector implements MembersInjector {
  private final Provider<HelpCoreConfig> analyticsProvider;

  private final Provider<HelpScreenRegistry> paymentConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HelpSession> sessionManagerProvider;

  private final Provider<HelpStrings> localeProvider;

  public HelpViewBuilderInjector(
      Provider<HelpCoreConfig> analyticsProvider,
      Provider<HelpScreenRegistry> paymentConfigProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HelpSession> sessionManagerProvider,
      Provider<HelpStrings> localeProvider) {
    // Each assert guards one provider, but only when JVM assertions are enabled.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert paymentConfigProvider != null;
    this.paymentConfigProvider = paymentConfigProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<HelpViewBuilder> create(
      Provider<HelpCoreConfig> analyticsProvider,
      Provider<HelpScreenRegistry> paymentConfigProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HelpSession> sessionManagerProvider,
      Provider<HelpStrings> localeProvider) {
    return new HelpViewBuilderInjector(
        analyticsProvider,
        paymentConfigProvider,
        imageLoaderProvider,
        sessionManagerProvider,
        localeProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw MembersInjector entry point; the cast throws ClassCastException for anything other than
    // a HelpViewBuilder.
    injectBuilder((HelpViewBuilder) instance);
  }

  public void injectBuilder(HelpViewBuilder builder) {
    // Rejects null up front with an explicit message, before any field is written.
    if (builder == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read once per injection, so whether two builders share instances depends on
    // the providers' scope. The fields are assigned in this fixed order.
    builder.helpAnalytics = analyticsProvider.get();
    builder.helpPaymentConfig = paymentConfigProvider.get();
    builder.helpImageLoader = imageLoaderProvider.get();
    builder.helpCenterSessionManager = sessionManagerProvider.get();
    builder.helpAppLocale = localeProvider.get();
  }
}
