package dark;

import android.content.Context;

/**
 * Each a() call builds a new ContextService and reads both providers again.
 */
public final class ContextServiceFactory implements com.google.android.libraries.navigation.internal.zy.c {
  private final com.google.android.libraries.navigation.internal.aau.a<Context> contextProvider;
  private final com.google.android.libraries.navigation.internal.aau.a<com.google.android.libraries.navigation.internal.kb.b>
      configProvider;

  /**
   * Private, so instances are made only through create.
   */
  private ContextServiceFactory(
      com.google.android.libraries.navigation.internal.aau.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.aau.a<com.google.android.libraries.navigation.internal.kb.b> configProvider) {

    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object a() {
    return createService();
  }

  public static ContextServiceFactory create(
      com.google.android.libraries.navigation.internal.aau.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.aau.a<com.google.android.libraries.navigation.internal.kb.b> configProvider) {
    return new ContextServiceFactory(contextProvider, configProvider);
  }

  /**
   * The context provider is read before the config provider.
   */
  private ContextService createService() {
    return newService(contextProvider.a(), configProvider.a());
  }

  private static ContextService newService(Context context, com.google.android.libraries.navigation.internal.kb.b config) {
    return new ContextService(context, config);
  }
}
