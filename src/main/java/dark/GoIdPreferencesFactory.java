/*
 * Dagger factory that builds GoIdPreferences through LoginModule. It fetches a Context from its
 * provider on each get call, and each call goes to the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.login.LoginModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoIdPreferencesFactory implements Factory {
   private final Provider<Context> contextProvider;
   private final LoginModule loginModule;

   /**
    * The constructor only stores the module and the provider; the provider is not touched until
    * the first get.
    */
   public GoIdPreferencesFactory(LoginModule loginModule, Provider<Context> contextProvider) {
      this.loginModule = loginModule;
      this.contextProvider = contextProvider;
   }

   public static GoIdPreferencesFactory create(LoginModule loginModule, Provider<Context> contextProvider) {
      return new GoIdPreferencesFactory(loginModule, contextProvider);
   }

   public static GoIdPreferences proxyProvideGoIdPreferences(LoginModule loginModule, Context context) {
      // checkNotNull throws with this message if the module returns null instead of passing null
      // to callers.
      return (GoIdPreferences) Preconditions.checkNotNull(loginModule.provideGoIdPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      return provideGoIdPreferences();
   }

   public GoIdPreferences provideGoIdPreferences() {
      // The context is resolved here, at provide time, so the current provider value is used for
      // each instance the module builds.
      return proxyProvideGoIdPreferences(this.loginModule, (Context)this.contextProvider.get());
   }
}
