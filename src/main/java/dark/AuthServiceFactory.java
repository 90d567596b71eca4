/*
 * Dagger factory that supplies an AuthService by delegating to LoginModule.provideAuthService on
 * each get call, with no caching of its own.
 */
package dark;

import com.obvaria.driver.ulysses.login.LoginModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthServiceFactory implements Factory {
   private final LoginModule loginModule;

   public AuthServiceFactory(LoginModule loginModule) {
      this.loginModule = loginModule;
   }

   public static AuthServiceFactory create(LoginModule loginModule) {
      return new AuthServiceFactory(loginModule);
   }

   public static AuthService proxyProvideAuthService(LoginModule loginModule) {
      // checkNotNull throws with this message if the module returns null, so a null service is
      // never handed out.
      return Preconditions.checkNotNull(loginModule.provideAuthService(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Object get() {
      // The untyped Factory entry point forwards to the typed provide method.
      return provideAuthService();
   }

   public AuthService provideAuthService() {
      return proxyProvideAuthService(this.loginModule);
   }
}
