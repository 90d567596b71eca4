package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.login.LoginModule;

/**
 * Provider that builds GoIdPreferences from the login module and a context fetched on each call.
 */
public final class GoIdPreferencesFactory implements Factory {
   private final InstanceProvider<Context> contextProvider;
   private final LoginModule loginModule;

   public GoIdPreferencesFactory(LoginModule loginModule, InstanceProvider<Context> contextProvider) {
      this.loginModule = loginModule;
      this.contextProvider = contextProvider;
   }

   public static GoIdPreferencesFactory create(LoginModule loginModule, InstanceProvider<Context> contextProvider) {
      return new GoIdPreferencesFactory(loginModule, contextProvider);
   }

   public static GoIdPreferences proxyProvideGoIdPreferences(LoginModule loginModule, Context context) {
      // A null from the module fails here with this message instead of reaching callers.
      return (GoIdPreferences) Preconditions2.checkNotNull(loginModule.provideGoIdPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return provideGoIdPreferences();
   }

   public GoIdPreferences provideGoIdPreferences() {
      // Each get() fetches a context and asks the module again; nothing is cached here.
      return proxyProvideGoIdPreferences(this.loginModule, (Context)this.contextProvider.get());
   }
}
